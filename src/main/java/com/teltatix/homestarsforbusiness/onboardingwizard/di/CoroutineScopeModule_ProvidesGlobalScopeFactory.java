/*
 * Exposes the CoroutineScopeModule scope as a Dagger Factory: create() returns one shared factory,
 * and each get() asks the module again and throws if it returns null.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  public static CoroutineScopeModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.instance;
  }

  public static CoroutineScope provideGlobalScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.instance.provideGlobalScope());
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalScope();
  }

  /**
   * Built on the first create() call, because class initialisation happens once and is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvidesGlobalScopeFactory instance = new CoroutineScopeModule_ProvidesGlobalScopeFactory();
  }
}
