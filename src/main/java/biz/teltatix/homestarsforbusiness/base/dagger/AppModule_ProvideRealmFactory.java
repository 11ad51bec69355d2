/*
 * Supplies a Realm through the held AppModule; get() calls the static provideRealm, which asks the
 * module for a Realm and throws a NullPointerException if it returns null.
 */
package biz.teltatix.homestarsforbusiness.base.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.Realm;

public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final AppModule module;

  public AppModule_ProvideRealmFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static AppModule_ProvideRealmFactory create(AppModule module) {
    return new AppModule_ProvideRealmFactory(module);
  }

  /**
   * Static, so a caller that already has the module can get a Realm without building a factory.
   */
  public static Realm provideRealm(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
