/*
 * Builds FirebaseAnalyticsDataSource instances for Dagger from a provider of FirebaseAnalytics.
 * get asks the provider for a FirebaseAnalytics on every call and passes it to newInstance, which
 * also serves callers that already hold one. create only wraps a provider in a new factory.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsDataSource_Factory implements Factory<FirebaseAnalyticsDataSource> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsDataSource_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsDataSource get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsDataSource_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsDataSource_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsDataSource newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsDataSource(firebaseAnalytics);
  }
}
