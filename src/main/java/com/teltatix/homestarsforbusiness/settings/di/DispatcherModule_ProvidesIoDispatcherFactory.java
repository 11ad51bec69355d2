/*
 * Provides the settings IO dispatcher by delegating to the single DispatcherModule instance. One
 * shared factory object is created lazily through a holder class.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DispatcherModule.instance.providesIoDispatcher());
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        // The holder class is initialized on the first call, so at most one factory object is
        // created, even with concurrent callers.
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final DispatcherModule_ProvidesIoDispatcherFactory instance = new DispatcherModule_ProvidesIoDispatcherFactory();
    }
}
