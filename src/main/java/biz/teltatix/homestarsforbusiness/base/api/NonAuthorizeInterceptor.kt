/*
 * Turns every 401 response into an IOException carrying the server's error text. For any 401 whose
 * text differs from the failed-login message, it clears local storage and runs Router.logout in a
 * background coroutine. An AtomicBoolean keeps overlapping 401s from starting more than one logout
 * at a time.
 */
package biz.teltatix.homestarsforbusiness.base.api

import android.app.Application
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase
import biz.teltatix.homestarsforbusiness.base.logout
import com.teltatix.common.Router
import io.realm.Realm
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 *
 * intercepts every response with the status code 401
 *
 */
class NonAuthorizeInterceptor(
        private val application: Application,
        private val clearLocalStorageUseCase: ClearLocalStorageUseCase
) : Interceptor {

    private val loggingOut = AtomicBoolean(false)

    private fun getErrorMessage(response: Response): String =
            try {
                // peekBody copies up to 1 MiB without consuming the body. Non-JSON text, a
                // truncated body or a missing errors key raises JSONException, and the HTTP reason
                // phrase is returned instead.
                JSONObject(response.peekBody(1048576L).string()).getString("errors")
            } catch (e: JSONException) {
                response.message
            }

    private fun logout() {
        // Only the first caller passes until the finally block resets the flag, so a 401 arriving
        // after a logout finishes can start another.
        if (!loggingOut.compareAndSet(false, true)) return
        Timber.i("Navigate to Login screen on logout")

        GlobalScope.launch {
            try {
                clearLocalStorageUseCase.execute()

                val realm = Realm.getDefaultInstance()
                Router.logout(realm).invoke(application)
            } finally {
                loggingOut.set(false)
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 401) {
            val errorMessage = getErrorMessage(response)

            Timber.w("401 intercepted | error message: $errorMessage")

            // present login screen
            if (errorMessage != "Incorrect email or password") {
                logout()
            }

            // The caller gets the exception instead of this response and would never close it.
            response.close()
            throw IOException(errorMessage)
        }

        return response
    }
}
