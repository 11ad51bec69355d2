/*
 * Dagger factory for RemoteAnalyticsDataSource, which is built from a Mixpanel client and a base
 * analytics data source. Both providers are stored at creation and read only when get runs. Each
 * get call fetches the Mixpanel client first, then the base source, and constructs a new
 * RemoteAnalyticsDataSource through newInstance.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData;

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
    return newInstance(mixpanelApiProvider.get(), remoteBaseAnalyticsDataSourceProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one holds its own pair of providers.
   */
  public static RemoteAnalyticsDataSource_Factory create(
      Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider) {
    return new RemoteAnalyticsDataSource_Factory(mixpanelApiProvider, remoteBaseAnalyticsDataSourceProvider);
  }

  /**
   * Constructs the data source from instances already in hand, with the Mixpanel client first and
   * the base analytics source second.
   */
  public static RemoteAnalyticsDataSource newInstance(MixpanelAPI mixpanelApi,
      RemoteBaseAnalyticsDataSource remoteBaseAnalyticsDataSource) {
    return new RemoteAnalyticsDataSource(mixpanelApi, remoteBaseAnalyticsDataSource);
  }
}
