/*
 * Provides FirebaseAnalytics for injection by passing an Android Context from the stored provider
 * to FirebaseModule.INSTANCE.provideFirebaseAnalytics on each get(). The static helper wraps the
 * result in a not-null check, so a null instance fails with a NullPointerException. create()
 * builds the factory from a Context provider.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
