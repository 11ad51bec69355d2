/*
 * Provides the settings coroutine scope by delegating to the single CoroutineScopeModule instance.
 * One shared factory object is created lazily through a holder class.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
    @Override
    public CoroutineScope get() {
        return providesGlobalScope();
    }

    public static CoroutineScope providesGlobalScope() {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.instance.providesGlobalScope());
    }

    public static CoroutineScopeModule_ProvidesGlobalScopeFactory create() {
        // The holder class is initialized on the first call, and JVM class initialization keeps
        // that creation to one instance even under concurrent calls.
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final CoroutineScopeModule_ProvidesGlobalScopeFactory instance = new CoroutineScopeModule_ProvidesGlobalScopeFactory();
    }
}
