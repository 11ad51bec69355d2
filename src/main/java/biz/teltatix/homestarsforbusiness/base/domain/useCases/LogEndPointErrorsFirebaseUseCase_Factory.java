/*
 * Creates LogEndPointErrorsFirebaseUseCase objects wired to an IFirebaseAnalytics implementation.
 * That implementation is taken from a provider stored by the constructor or by create(). get()
 * resolves it and passes it to newInstance, which constructs the use case.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEndPointErrorsFirebaseUseCase_Factory implements Factory<LogEndPointErrorsFirebaseUseCase> {
  private final Provider<IFirebaseAnalytics> firebaseAnalyticsDataSourceProvider;

  public LogEndPointErrorsFirebaseUseCase_Factory(
      Provider<IFirebaseAnalytics> firebaseAnalyticsDataSourceProvider) {
    this.firebaseAnalyticsDataSourceProvider = firebaseAnalyticsDataSourceProvider;
  }

  @Override
  public LogEndPointErrorsFirebaseUseCase get() {
    // The analytics dependency is resolved on every call, and a separate use case is returned each
    // time. Any reuse of the analytics object comes from the provider's scope.
    return newInstance(firebaseAnalyticsDataSourceProvider.get());
  }

  public static LogEndPointErrorsFirebaseUseCase_Factory create(
      Provider<IFirebaseAnalytics> firebaseAnalyticsDataSourceProvider) {
    return new LogEndPointErrorsFirebaseUseCase_Factory(firebaseAnalyticsDataSourceProvider);
  }

  public static LogEndPointErrorsFirebaseUseCase newInstance(
      IFirebaseAnalytics firebaseAnalyticsDataSource) {
    return new LogEndPointErrorsFirebaseUseCase(firebaseAnalyticsDataSource);
  }
}
