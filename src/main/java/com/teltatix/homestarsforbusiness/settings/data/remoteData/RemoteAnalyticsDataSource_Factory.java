/*
 * Dagger factory for RemoteAnalyticsDataSource, which is built from a Mixpanel client and a base
 * analytics data source. The constructor only stores the two providers. Nothing is resolved until
 * get(), which pulls one value from each provider and passes both to newInstance. newInstance can
 * also be called with ready-made values, bypassing the providers.
 */
package com.teltatix.homestarsforbusiness.settings.data.remoteData;

import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAnalyticsDataSource_Factory implements Factory<RemoteAnalyticsDataSource> {
  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider;

  public RemoteAnalyticsDataSource_Factory(Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider) {
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.remoteBaseAnalyticsDataSourceProvider = remoteBaseAnalyticsDataSourceProvider;
  }

  @Override
  public RemoteAnalyticsDataSource get() {
    // The argument order matches newInstance: the Mixpanel client first, the base analytics source
    // second.
    return newInstance(mixpanelApiProvider.get(), remoteBaseAnalyticsDataSourceProvider.get());
  }

  public static RemoteAnalyticsDataSource_Factory create(
      Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider) {
    return new RemoteAnalyticsDataSource_Factory(mixpanelApiProvider, remoteBaseAnalyticsDataSourceProvider);
  }

  public static RemoteAnalyticsDataSource newInstance(MixpanelAPI mixpanelApi,
      RemoteBaseAnalyticsDataSource remoteBaseDataSource) {
    return new RemoteAnalyticsDataSource(mixpanelApi, remoteBaseDataSource);
  }
}
