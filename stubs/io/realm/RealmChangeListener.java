// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

/**
 * Told after a commit that changed the watched object or collection.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
