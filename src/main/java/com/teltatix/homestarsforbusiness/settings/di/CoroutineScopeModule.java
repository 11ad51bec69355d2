/*
 * Supplies GlobalScope as the coroutine scope for the settings feature. A single static instance
 * is used because the constructor is private.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopeModule {

    private CoroutineScopeModule() {
    }

    @FeatureScope
    public CoroutineScope providesGlobalScope() {
        // Returns the process-wide GlobalScope object rather than creating a new scope.
        return GlobalScope.INSTANCE;
    }

    public static final CoroutineScopeModule instance = new CoroutineScopeModule();
}
