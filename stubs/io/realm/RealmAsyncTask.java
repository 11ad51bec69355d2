// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

/**
 * Handle of an "async" transaction. Transactions run at once on the caller's thread, so the task is
 * already done when it is returned and cancel has nothing left to stop.
 */
public final class RealmAsyncTask {
    private volatile boolean cancelled;

    RealmAsyncTask() {
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
