/*
 * zzj task that, on A.a, stores zze.n's result for binder s through zzt.k, then calls zzt.n and
 * zzt.j with false. Finally it drains the list that zzt.g returns.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;

import java.util.List;

final class zzp extends zzj {

    final IBinder s;
    final zzs A;

    zzp(zzs reviewManager, IBinder iBinder) {
        super();
        this.A = reviewManager;
        this.s = iBinder;
    }

    @Override
    public final void a() {
        zzt.k(this.A.a, zze.n(this.s));
        zzt.n(this.A.a);
        zzt.j(this.A.a, false);
        // Runs each queued Runnable in list order, then clears the list so that none runs again on
        // a later pass.
        for (Runnable run : (List<Runnable>) zzt.g(this.A.a)) {
            run.run();
        }
        zzt.g(this.A.a).clear();
    }
}
