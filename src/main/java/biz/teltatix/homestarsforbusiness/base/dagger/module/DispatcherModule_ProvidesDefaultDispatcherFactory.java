/*
 * Dagger factory with no dependencies that returns the default coroutine dispatcher from
 * DispatcherModule, rejecting null with a NullPointerException.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    // Every call returns the same instance, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNull(DispatcherModule.INSTANCE.providesDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
