/*
 * Wraps the DispatcherModule IO dispatcher as a Dagger Factory: create() returns one shared
 * factory, and each get() or provideIoDispatcher() call asks the module again, failing on null.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.instance;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.instance.provideIoDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  /**
   * Created once, on the first create() call, through thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory instance = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
