/*
 * Dagger factory for RemoteBaseAnalyticsDataSource, which is built from a Mixpanel client,
 * Firebase Analytics and Crashlytics instances, the local data source and an application Context.
 * The five providers are stored when the factory is made, either directly or through create().
 * Each get() call pulls one value from every provider and hands them to newInstance, which
 * constructs a fresh data source. newInstance can also be called on its own when the five
 * dependencies already exist.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.analytics;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteBaseAnalyticsDataSource_Factory implements Factory<RemoteBaseAnalyticsDataSource> {
  // Providers are kept instead of values so each dependency is resolved only when get() runs, and
  // whether it is shared across calls is left to the provider.
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> mApplicationContextProvider;

  public RemoteBaseAnalyticsDataSource_Factory(Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Context> mApplicationContextProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mApplicationContextProvider = mApplicationContextProvider;
  }

  @Override
  public RemoteBaseAnalyticsDataSource get() {
    // Arguments go in the order newInstance declares them, with the Context last; every provider
    // is queried on every call.
    return newInstance(mixpanelAPIProvider.get(), firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get(), localDataSourceProvider.get(), mApplicationContextProvider.get());
  }

  public static RemoteBaseAnalyticsDataSource_Factory create(
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Context> mApplicationContextProvider) {
    return new RemoteBaseAnalyticsDataSource_Factory(mixpanelAPIProvider, firebaseAnalyticsProvider, firebaseCrashlyticsProvider, localDataSourceProvider, mApplicationContextProvider);
  }

  public static RemoteBaseAnalyticsDataSource newInstance(MixpanelAPI mixpanelAPI,
      FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics firebaseCrashlytics,
      LocalDataSource localDataSource, Context mApplicationContext) {
    return new RemoteBaseAnalyticsDataSource(mixpanelAPI, firebaseAnalytics, firebaseCrashlytics, localDataSource, mApplicationContext);
  }
}
