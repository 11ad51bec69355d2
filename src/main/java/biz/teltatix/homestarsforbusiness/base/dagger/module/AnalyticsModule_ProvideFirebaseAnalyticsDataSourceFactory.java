/*
 * Supplies the IFirebaseAnalytics binding. get() fetches a FirebaseAnalyticsDataSource from the
 * injected provider and passes it to AnalyticsModule.INSTANCE.provideFirebaseAnalyticsDataSource,
 * which returns it under the interface type. The instance get() path and the static path end in
 * the same module call. A change to that module method's signature has to be mirrored in both.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.FirebaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory implements Factory<IFirebaseAnalytics> {
  private final Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory(
      Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider) {
    this.firebaseAnalyticsDataSourceProvider = firebaseAnalyticsDataSourceProvider;
  }

  @Override
  public IFirebaseAnalytics get() {
    // Nothing is cached here: each call pulls a value from the provider and runs the module method
    // again.
    return provideFirebaseAnalyticsDataSource(firebaseAnalyticsDataSourceProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory create(
      Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory(firebaseAnalyticsDataSourceProvider);
  }

  public static IFirebaseAnalytics provideFirebaseAnalyticsDataSource(
      FirebaseAnalyticsDataSource firebaseAnalyticsDataSource) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalyticsDataSource(firebaseAnalyticsDataSource));
  }
}
