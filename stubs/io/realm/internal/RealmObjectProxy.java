// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy subclasses. The in-memory store keeps the model objects
 * themselves, so no object is ever a proxy and model constructors skip the call below.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
