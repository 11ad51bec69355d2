/*
 * Dagger module that supplies the analytics clients: a single Mixpanel instance built from the
 * injected Context, and an IFirebaseAnalytics binding backed by FirebaseAnalyticsDataSource.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module

import android.content.Context
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.FirebaseAnalyticsDataSource
import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Modules that will be used to provide global analytics dependencies
 */
@Module
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideMixpanel(context: Context): MixpanelAPI {
        return MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN")
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsDataSource(firebaseAnalyticsDataSource: FirebaseAnalyticsDataSource): IFirebaseAnalytics {
        return firebaseAnalyticsDataSource
    }
}
