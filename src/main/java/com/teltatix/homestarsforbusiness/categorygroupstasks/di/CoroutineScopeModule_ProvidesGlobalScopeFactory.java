/*
 * Supplies a CoroutineScope to Dagger by calling CoroutineScopeModule.INSTANCE.provideScope(),
 * which returns GlobalScope, and rejecting a null result.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideGlobalScope();
  }

  public static CoroutineScopeModule_ProvidesGlobalScopeFactory create() {
    // Returns the single instance in InstanceHolder, which is created lazily on first access; the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideGlobalScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideScope());
  }

  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvidesGlobalScopeFactory INSTANCE = new CoroutineScopeModule_ProvidesGlobalScopeFactory();
  }
}
