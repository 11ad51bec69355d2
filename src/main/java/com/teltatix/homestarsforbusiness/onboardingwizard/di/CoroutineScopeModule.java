/*
 * Supplies the process-wide GlobalScope as this feature's coroutine scope, through one shared
 * module object whose private constructor allows no other instance.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopeModule {

    public static final CoroutineScopeModule instance = new CoroutineScopeModule();

    private CoroutineScopeModule() {
    }

    @FeatureScope
    public final CoroutineScope provideGlobalScope() {
        return GlobalScope.INSTANCE;
    }
}
