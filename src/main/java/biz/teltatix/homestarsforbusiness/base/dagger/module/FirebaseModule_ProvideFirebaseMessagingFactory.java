/*
 * Dependency-free Dagger factory returning FirebaseMessaging from FirebaseModule, with a null
 * result turned into a NullPointerException.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create() {
    // Hands back the single shared factory, built the first time InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // Whether repeated calls return the same FirebaseMessaging object depends on FirebaseModule,
    // since this method adds only the null check.
    return Preconditions.checkNotNull(FirebaseModule.INSTANCE.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessagingFactory();
  }
}
