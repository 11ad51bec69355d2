package com.teltatix.common.extensions;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class Threading {
    public static final Threading INSTANCE = new Threading();
    /**
     * Created once at class load, so anything posted through it always runs on the main thread,
     * whichever thread first loads this class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Threading() {
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    static {
        // Starts a background looper thread; the handler bound to it is not kept.
        HandlerThread thread = new HandlerThread("Downloadable fonts handler thread");
        thread.start();
        new Handler(thread.getLooper());
        thread.quit();
    }
}
