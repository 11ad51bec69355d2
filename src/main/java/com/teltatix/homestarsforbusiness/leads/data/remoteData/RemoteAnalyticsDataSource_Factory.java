/*
 * Builds RemoteAnalyticsDataSource objects from three providers: a Mixpanel client, a Firebase
 * Analytics instance and the base analytics data source. create() and the constructor just store
 * the providers; get() resolves all three and passes them to newInstance, which can also be called
 * directly with ready objects.
 */
package com.teltatix.homestarsforbusiness.leads.data.remoteData;

import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAnalyticsDataSource_Factory implements Factory<RemoteAnalyticsDataSource> {
  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider;

  public RemoteAnalyticsDataSource_Factory(Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider) {
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteBaseAnalyticsDataSourceProvider = remoteBaseAnalyticsDataSourceProvider;
  }

  @Override
  public RemoteAnalyticsDataSource get() {
    // Arguments are evaluated left to right, so the Mixpanel client is requested first and the
    // base data source last; an exception from an earlier provider stops the later ones from being
    // called.
    return newInstance(mixpanelApiProvider.get(), firebaseAnalyticsProvider.get(), remoteBaseAnalyticsDataSourceProvider.get());
  }

  public static RemoteAnalyticsDataSource_Factory create(Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider) {
    return new RemoteAnalyticsDataSource_Factory(mixpanelApiProvider, firebaseAnalyticsProvider, remoteBaseAnalyticsDataSourceProvider);
  }

  public static RemoteAnalyticsDataSource newInstance(MixpanelAPI mixpanelApi,
      FirebaseAnalytics firebaseAnalytics,
      RemoteBaseAnalyticsDataSource remoteBaseAnalyticsDataSource) {
    // Parameter order stays Mixpanel, Firebase, base source to match the RemoteAnalyticsDataSource
    // constructor.
    return new RemoteAnalyticsDataSource(mixpanelApi, firebaseAnalytics, remoteBaseAnalyticsDataSource);
  }
}
