// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * The live answer to a query: reading it after a change in the store runs the query again.
 * Iterating goes over the answer of the moment, so deleting while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Predicate<E> filter;
    private final List<String> sortFields;
    private final List<Sort> sortOrders;
    private List<E> cache;
    private long cacheVersion;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> source, Predicate<E> filter,
                 List<String> sortFields, List<Sort> sortOrders) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.filter = filter;
        this.sortFields = new ArrayList<>(sortFields);
        this.sortOrders = new ArrayList<>(sortOrders);
    }

    /** The current answer; run again when the store changed or a write transaction is open. */
    List<E> evaluate() {
        synchronized (RealmStore.LOCK) {
            long version = RealmStore.version();
            if (cache != null && cacheVersion == version && !RealmStore.WRITE.isLocked()) {
                return cache;
            }
            List<E> found = new ArrayList<>();
            for (E e : source.get()) {
                if (RealmStore.isValid(e) && filter.test(e)) {
                    found.add(e);
                }
            }
            if (!sortFields.isEmpty()) {
                found.sort(comparator());
            }
            cache = Collections.unmodifiableList(found);
            cacheVersion = version;
            return cache;
        }
    }

    private Comparator<E> comparator() {
        return (a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                List<Object> va = RealmStore.values(a, sortFields.get(i));
                List<Object> vb = RealmStore.values(b, sortFields.get(i));
                int c = RealmStore.compare(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                if (c != 0) {
                    return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    @Override
    public E get(int location) {
        return evaluate().get(location);
    }

    @Override
    public int size() {
        return evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return evaluate().iterator();
    }

    @Override
    public E first() {
        List<E> all = evaluate();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(0);
    }

    public E first(E defaultValue) {
        List<E> all = evaluate();
        return all.isEmpty() ? defaultValue : all.get(0);
    }

    @Override
    public E last() {
        List<E> all = evaluate();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(all.size() - 1);
    }

    /** Valid until the Realm it came from is closed. */
    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        // Always true in this stub, since queries run at once; Realm's results from findAllAsync
        // report false until loaded.
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, () -> new ArrayList<>(evaluate()));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, clazz, source, filter, Collections.singletonList(fieldName),
                Collections.singletonList(sortOrder));
    }

    @Override
    public boolean deleteAllFromRealm() {
        // No write transaction is needed here, unlike Realm, which throws IllegalStateException
        // when this is called outside one.
        List<E> all = evaluate();
        if (all.isEmpty()) {
            return false;
        }
        RealmStore.delete(all);
        RealmStore.changed();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is accepted in this stub, unlike Realm, which throws
        // IllegalArgumentException for it.
        RealmStore.addWatch(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        RealmStore.removeWatch(this, listener);
    }

    public void removeAllChangeListeners() {
        RealmStore.removeWatches(this);
    }

    /** Emits the results now and again after every commit that changes them. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
