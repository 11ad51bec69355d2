/*
 * Supplies the default, IO and main kotlinx coroutine dispatchers, each tagged with its own
 * qualifier annotation so an injection point asking for a CoroutineDispatcher can pick one.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    /**
     * The private constructor leaves INSTANCE as the only object the factories call through.
     */
    private DispatcherModule() {}

    @DefaultDispatcher
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @IoDispatcher
    public final CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @MainDispatcher
    public final CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

}
