/*
 * Dagger module that exposes the Firebase SDK entry points for Remote Config, Analytics, Messaging
 * and Crashlytics as @Singleton bindings, so classes receive them by injection instead of calling
 * getInstance() themselves.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Modules that will be used to provide global firebase dependencies
 */
@Module
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Analytics is the only provider here that needs a Context. The other three use the
     * no-argument getInstance(), which depends on the default FirebaseApp already being
     * initialised.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
