/*
 * Builds the ApplicationDatabase from a Context. get() reads the Context from its provider and
 * hands it to DatabaseModule.INSTANCE.provideBaseDatabase. The DAO factories in this package take
 * an ApplicationDatabase as their input.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBaseDatabaseFactory implements Factory<ApplicationDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideBaseDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // There is no caching: a second get() calls the module method again, so whether one database
    // is reused is decided outside this class.
    return provideBaseDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideBaseDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBaseDatabaseFactory(contextProvider);
  }

  public static ApplicationDatabase provideBaseDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBaseDatabase(context));
  }
}
