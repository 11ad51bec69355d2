/*
 * Runnable base whose run calls the subclass's a and routes any exception it throws to c. c passes
 * the exception to the TaskCompletionSource's d method when a source exists. With the no-argument
 * constructor the source is null, so such exceptions are dropped.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzj implements Runnable {

    private final TaskCompletionSource f;

    zzj() {
        this.f = null;
    }

    public zzj(TaskCompletionSource taskCompletionSource) {
        this.f = taskCompletionSource;
    }

    protected abstract void a();

    public final void c(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.f;
        if (taskCompletionSource != null) {
            taskCompletionSource.d(exc);
        }
    }

    final TaskCompletionSource b() {
        return this.f;
    }

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            c(e);
        }
    }
}
