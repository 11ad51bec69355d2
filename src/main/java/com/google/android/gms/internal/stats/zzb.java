/*
 * Closeable token whose factory a always returns the one shared instance built when the class
 * loads. close has no body, so using it in try-with-resources has no effect.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {

    private static final zzb f = new zzb(false, null);

    private zzb(boolean b, zzd settings) {
    }

    public static zzb a(boolean z, zzc request) {
        return f;
    }

    @Override
    public final void close() {
    }
}
