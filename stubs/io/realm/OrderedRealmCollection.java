// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import java.util.List;

/**
 * A list the store can keep up to date: RealmResults, or RealmList.
 */
public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E last();

    boolean isValid();

    boolean isManaged();

    boolean isLoaded();

    boolean load();

    RealmQuery<E> where();

    boolean deleteAllFromRealm();
}
