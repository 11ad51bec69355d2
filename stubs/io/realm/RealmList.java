// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A list field of a model. Made with new it is an unmanaged list. The list a stored object holds is
 * managed: objects added to it are stored too (updated by primary key when they have one).
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    /** The stored object holding this list, or null while unmanaged. */
    transient Object owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    private E stored(E e) {
        if (owner == null || !(e instanceof RealmModel)) {
            return e;
        }
        synchronized (RealmStore.LOCK) {
            return RealmStore.manage(e, true, new IdentityHashMap<>());
        }
    }

    @Override
    public boolean add(E e) {
        return super.add(stored(e));
    }

    @Override
    public void add(int index, E e) {
        super.add(index, stored(e));
    }

    @Override
    public E set(int index, E e) {
        return super.set(index, stored(e));
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : c) {
            add(e);
        }
        return !c.isEmpty();
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        int i = index;
        for (E e : c) {
            add(i++, e);
        }
        return !c.isEmpty();
    }

    // Used by the store, bypassing the copying above.

    @SuppressWarnings("unchecked")
    void addStored(Object e) {
        super.add((E) e);
    }

    @SuppressWarnings("unchecked")
    void addAllStored(Collection<?> c) {
        super.addAll((Collection<? extends E>) c);
    }

    @SuppressWarnings("unchecked")
    void setStored(int index, Object e) {
        super.set(index, (E) e);
    }

    void clearStored() {
        super.clear();
    }

    void removeStored(Set<Object> gone) {
        super.removeIf(gone::contains);
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    @Override
    public boolean isManaged() {
        return owner != null;
    }

    /** An unmanaged list is always valid; a managed one while its object is. */
    @Override
    public boolean isValid() {
        return owner == null || RealmStore.isValid(owner);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    /** A query over the list's current elements. */
    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, () -> new ArrayList<>(this));
    }

    /** Deletes the list's objects from the store; the list is left empty. */
    @Override
    public boolean deleteAllFromRealm() {
        if (owner == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (isEmpty()) {
            return false;
        }
        RealmStore.delete(new ArrayList<>(this));
        clearStored();
        RealmStore.changed();
        return true;
    }
}
