/*
 * Dagger factory for the FirebaseCrashlytics object: get() and the static method both ask
 * FirebaseModule for it and reject a null result with a NullPointerException.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    // The factory is stateless, so the one instance held in InstanceHolder serves every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
