/*
 * Adds the auth token from the stored Session to requests marked with a needAuthToken header. It
 * reports responses with status 400, 404 or 500 through LogEndPointErrorsFirebaseUseCase, and
 * returns every response unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.api

import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase
import biz.teltatix.homestarsforbusiness.base.models.Session
import io.realm.Realm
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class MainInterceptor(private val endPointErrorsFirebaseUseCase: LogEndPointErrorsFirebaseUseCase) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val db = Realm.getDefaultInstance()
        val session = db.where(Session::class.java).findFirst()!!
        var request = chain.request()

        val url = request.url

        // The marker header is removed so it is not sent. If reading the token throws
        // NullPointerException, the request goes on without the token and still carries the
        // marker.
        if (!db.isClosed && request.header("needAuthToken") != null) {
            try {
                request = request.newBuilder()
                        .removeHeader("needAuthToken")
                        .header("TELTATIX-API-AUTH-TOKEN", session.auth.token)
                        .header("Content-Type", "application/json")
                        .url(url)
                        .build()
                Timber.i("API TOKEN -> <hidden>")
            } catch (e: NullPointerException) {
                Timber.e("null pointer exception in interceptor. ${e.message}")
            }
        }

        request = request.newBuilder()
                .url(url)
                .build()

        // Realm is closed before the network call, so it is not held open while waiting on the
        // server.
        db.close()

        val response = chain.proceed(request)
        // Example: a 404 calls the use case with the full URL and "404"; 401, 503 and other codes
        // are not reported.
        if (response.code == 500 ||
                response.code == 400 ||
                response.code == 404) {
            endPointErrorsFirebaseUseCase.execute(url.toString(), response.code.toString())
        }
        return response
    }
}
