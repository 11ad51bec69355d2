/*
 * Supplies the kotlinx IO dispatcher to this feature through one shared module object; the private
 * constructor leaves instance as its only handle.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {

    public static final DispatcherModule instance = new DispatcherModule();

    private DispatcherModule() {
    }

    @FeatureScope
    public final CoroutineDispatcher provideIoDispatcher() {
        return  Dispatchers.getIO();
    }
}
