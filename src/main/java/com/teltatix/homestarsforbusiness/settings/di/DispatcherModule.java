/*
 * Supplies the IO coroutine dispatcher for the settings feature through a single static module
 * instance, since the constructor is private.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {

    private DispatcherModule() {
    }

    @FeatureScope
    public CoroutineDispatcher providesIoDispatcher() {
        // Returns the shared Dispatchers.IO dispatcher, so no dispatcher is created here.
        return Dispatchers.getIO();
    }

    public static final DispatcherModule instance = new DispatcherModule();
}
