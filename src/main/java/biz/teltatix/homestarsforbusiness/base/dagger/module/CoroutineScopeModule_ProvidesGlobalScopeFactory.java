/*
 * Supplies the CoroutineScope marked by the module's qualifier. It has no dependencies, so one
 * factory instance serves every caller, and each get() delegates to CoroutineScopeModule.INSTANCE.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static CoroutineScopeModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.providesGlobalScope());
  }

  /**
   * In this holder class, the JVM creates INSTANCE on the first create() call. Class
   * initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvidesGlobalScopeFactory INSTANCE = new CoroutineScopeModule_ProvidesGlobalScopeFactory();
  }
}
