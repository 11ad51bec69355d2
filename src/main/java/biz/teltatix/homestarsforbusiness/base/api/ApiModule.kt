/*
 * Builds the HTTP stack for the contractor API. Three interceptors go into an OkHttpClient, and a
 * Gson converter gets a custom serializer for Absence. Retrofit is then built on both, with a base
 * URL taken from the stored Session, and ContractorApi is created from it. Each provide method
 * takes the products of earlier ones as parameters, so the caller builds the interceptors and
 * converter first, then the client, then Retrofit, then the API.
 */
package biz.teltatix.homestarsforbusiness.base.api

import android.app.Application
import biz.teltatix.homestarsforbusiness.base.api.serializers.AbsenceJsonSerializer
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase
import biz.teltatix.homestarsforbusiness.base.models.Absence
import biz.teltatix.homestarsforbusiness.base.models.Session
import com.google.gson.GsonBuilder
import io.realm.Realm
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class ApiModule(private val application: Application) {

    fun provideMainInterceptor(endPointErrorsFirebaseUseCase: LogEndPointErrorsFirebaseUseCase) =
            MainInterceptor(endPointErrorsFirebaseUseCase)

    fun provideErrorInterceptor(clearLocalStorageUseCase: ClearLocalStorageUseCase) = NonAuthorizeInterceptor(application, clearLocalStorageUseCase)

    /**
     * BASIC logs only request and response lines, without headers or bodies, and sends them to
     * Timber under the Retrofit tag.
     */
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor { message -> Timber.tag("Retrofit").i(message) }.apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    /**
     * OkHttp runs these in the order added: an outgoing request passes logging, then
     * MainInterceptor, then NonAuthorizeInterceptor. Responses come back in reverse, so a 401
     * becomes an IOException before MainInterceptor sees it.
     */
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor,
                            mainInterceptor: MainInterceptor,
                            nonAuthorizeInterceptor: NonAuthorizeInterceptor) = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(mainInterceptor)
            .addInterceptor(nonAuthorizeInterceptor)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .build()

    fun provideRetrofit(okHttpClient: OkHttpClient, converterFactory: Converter.Factory): Retrofit {
        // A Session row must exist or the !! throws. The Realm stays open until the URL is chosen,
        // because the Session is a managed Realm object.
        val db = Realm.getDefaultInstance()
        val session = db.where(Session::class.java).findFirst()!!

        // The base URL is fixed when the Retrofit is built. The setting contractorApi.url (the API
        // stand-in's address on this machine) comes first; without it the priority is prod, then
        // integration, then staging, and prod is used when no flag is set.
        val baseUrl: String = System.getProperty("contractorApi.url") ?: when {
            // Example: isProdApi false, isIntegration true and isStaging true gives the
            // integration URL; all three false gives the prod URL.
            session.isProdApi -> {
                Timber.i("isProdApi: ${session.isProdApi}")
                CONTRACTOR_API_BASE_URL
            }
            session.isIntegration -> {
                Timber.i("isIntegration: ${session.isIntegration}")
                CONTRACTOR_API_BASE_URL_INT
            }
            session.isStaging -> {
                Timber.i("isStaging: ${session.isStaging}")
                CONTRACTOR_API_BASE_URL_STAGING
            }
            else -> {
                Timber.i("isProdApi Else: ${session.isProdApi}")
                CONTRACTOR_API_BASE_URL
            }
        }

        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        db.close()
        return retrofit
    }

    fun provideContractorApi(retrofit: Retrofit): ContractorApi = retrofit.create(ContractorApi::class.java)

    /**
     * Gson uses this serializer only when writing Absence; reading Absence keeps Gson's default
     * mapping.
     */
    fun provideConverterFactory(absenceJsonSerializer: AbsenceJsonSerializer): Converter.Factory {
        return GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(Absence::class.java, absenceJsonSerializer).create())
    }

    companion object {
        private const val CONTRACTOR_API_BASE_URL = "https://apiv2.prod.example"
        private const val CONTRACTOR_API_BASE_URL_INT = "https://apiv2.int.example"
        private const val CONTRACTOR_API_BASE_URL_STAGING = "https://apiv2.staging.example"
    }
}
