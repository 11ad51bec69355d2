package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Provides a binding for the global CoroutineScope
 *
 * This is a singleton provided binding, meaning that every object injected via this binding will
 * get the SAME instance of the CoroutineScope
 */
public final class CoroutineScopeModule {

    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

    private CoroutineScopeModule() { }

  @FeatureScope
    public final CoroutineScope provideScope() {
        // GlobalScope is not tied to any lifecycle, so coroutines launched in it keep running
        // after a screen closes.
        return GlobalScope.INSTANCE;
    }
}
