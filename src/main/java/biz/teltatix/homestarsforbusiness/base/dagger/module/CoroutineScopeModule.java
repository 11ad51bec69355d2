/*
 * Holds one shared module instance whose providesGlobalScope returns kotlinx GlobalScope as a
 * CoroutineScope.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule {
  public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

  private CoroutineScopeModule() {
  }

  @GlobalScope
  public final CoroutineScope providesGlobalScope() {
    // The name is written out in full because the bare name GlobalScope in this file refers to the
    // qualifier annotation above.
    return kotlinx.coroutines.GlobalScope.INSTANCE;
  }
}
