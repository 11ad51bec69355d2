// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.Collections;

/**
 * Base class of the stored models. An object made with new is unmanaged; the objects the store
 * holds (returned by queries, copyToRealm and createObject) are managed, and stay valid until they
 * are deleted.
 */
public abstract class RealmObject implements RealmModel {
    /** RealmStore.UNMANAGED, MANAGED or INVALID. Transient, so neither the store nor Gson sees it. */
    transient int storeState;

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return RealmStore.isValid(object);
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    /** Queries run at once, so every object is loaded. */
    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!RealmStore.isValid(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        RealmStore.delete(Collections.singletonList(object));
        RealmStore.changed();
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmObject.addChangeListener((E) this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        RealmStore.addWatch(object, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        RealmStore.removeWatch(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore.removeWatch(object, listener);
    }

    public final void removeAllChangeListeners() {
        RealmStore.removeWatches(this);
    }

    /** Emits the object now and again after every commit that changes it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return (Flowable<E>) RealmObject.asFlowable(this);
    }

    public static <E extends RealmModel> Flowable<E> asFlowable(E object) {
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        return Flowable.create(emitter -> {
            RealmChangeListener<E> listener = changed -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(changed);
                }
            };
            RealmStore.addWatch(object, listener);
            emitter.setCancellable(() -> RealmStore.removeWatch(object, listener));
            emitter.onNext(object);
        }, BackpressureStrategy.LATEST);
    }
}
