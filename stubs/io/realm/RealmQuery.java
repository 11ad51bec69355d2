// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Conditions on the objects of one class (or of a list or results). Field names are the model
 * field names; a path such as "review.createdAt" follows links. Conditions are ANDed, or() starts
 * an alternative, and beginGroup/endGroup bracket them. The query runs again each time its results
 * are read after a change.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    /** Open groups, innermost first; a group is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<E>>>> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(newGroup());
    }

    private static <E> List<List<Predicate<E>>> newGroup() {
        List<List<Predicate<E>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> add(Predicate<E> condition) {
        List<List<Predicate<E>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /** A condition on a field path; through a list it holds when it holds for any element. */
    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        return add(e -> {
            for (Object v : RealmStore.values(e, fieldName)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static <E> Predicate<E> fold(List<List<Predicate<E>>> group) {
        List<List<Predicate<E>>> alternatives = new ArrayList<>();
        for (List<Predicate<E>> all : group) {
            alternatives.add(new ArrayList<>(all));
        }
        return e -> {
            for (List<Predicate<E>> all : alternatives) {
                boolean match = true;
                for (Predicate<E> p : all) {
                    if (!p.test(e)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        };
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, v -> {
            for (String value : values) {
                if (RealmStore.same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    /** A non-empty string or list. */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof String ? !((String) v).isEmpty()
                : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() called without a matching beginGroup()");
        }
        return add(fold(groups.pop()));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    private Predicate<E> predicate() {
        List<List<List<Predicate<E>>>> open = new ArrayList<>(groups);
        Predicate<E> p = fold(open.get(0));
        for (int i = 1; i < open.size(); i++) {
            List<List<Predicate<E>>> outer = new ArrayList<>(open.get(i));
            List<Predicate<E>> last = new ArrayList<>(outer.get(outer.size() - 1));
            last.add(p);
            outer.set(outer.size() - 1, last);
            p = fold(outer);
        }
        return p;
    }

    public RealmResults<E> findAll() {
        checkOpen();
        return new RealmResults<>(realm, clazz, source, predicate(), sortFields, sortOrders);
    }

    /** Runs at once, so the results are already loaded; their listeners hear of it on the next looper turn. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        RealmStore.loadedAsync(results);
        return results;
    }

    public E findFirst() {
        List<E> all = findAll().evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Like findFirst, but with no match it returns, as Realm does, an object that is not valid
     * rather than null.
     */
    public E findFirstAsync() {
        E first = findFirst();
        if (first == null && clazz != null) {
            first = RealmStore.newInstance(clazz);
            RealmStore.setState(first, RealmStore.INVALID);
        }
        return first;
    }

    public long count() {
        return findAll().evaluate().size();
    }

    private void checkOpen() {
        if (realm != null) {
            realm.checkOpen();
        }
    }
}
