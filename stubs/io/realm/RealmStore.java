// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The stored objects of every class, kept for the life of the process and shared by all Realm
 * instances. A stored object is the "managed" object itself: writes to its fields are what the
 * store holds. Fields are found by reflection: every non-static, non-transient field declared
 * below RealmObject is persisted, and the @PrimaryKey field identifies the object.
 * <p>
 * LOCK guards the object lists; WRITE is the write transaction, one at a time across threads.
 */
final class RealmStore {
    static final int UNMANAGED = 0;
    static final int MANAGED = 1;
    /** Deleted, or the empty result of findFirstAsync. */
    static final int INVALID = 2;

    static final Object LOCK = new Object();
    static final ReentrantLock WRITE = new ReentrantLock();

    /**
     * Objects sit only in this static map as plain heap objects, unlike Realm, which keeps them in
     * a database file that outlasts the process. Nothing here ties an object to the thread that
     * read it, while Realm throws when a managed object is used on another thread.
     */
    private static final Map<Class<?>, List<Object>> OBJECTS = new HashMap<>();
    /** State of models that implement RealmModel without extending RealmObject. */
    private static final Map<Object, Integer> OTHER_STATES = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, ClassInfo> INFOS = new ConcurrentHashMap<>();
    private static final List<Watch> WATCHES = new CopyOnWriteArrayList<>();
    private static long version;

    private RealmStore() {
    }

    static final class ClassInfo {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
    }

    static ClassInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, t -> {
            ClassInfo info = new ClassInfo();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    info.fields.add(f);
                    info.byName.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        info.primaryKey = f;
                    }
                }
            }
            return info;
        });
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    // ---- object state

    static int state(Object o) {
        if (o instanceof RealmObject) {
            return ((RealmObject) o).storeState;
        }
        Integer s = OTHER_STATES.get(o);
        return s == null ? UNMANAGED : s;
    }

    static void setState(Object o, int s) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).storeState = s;
        } else {
            OTHER_STATES.put(o, s);
        }
    }

    static boolean isManaged(Object o) {
        return state(o) != UNMANAGED;
    }

    static boolean isValid(Object o) {
        return state(o) != INVALID;
    }

    /** Raised by every change of the object lists and every commit; results re-run when it moves. */
    static long version() {
        synchronized (LOCK) {
            return version;
        }
    }

    // ---- reading

    @SuppressWarnings("unchecked")
    static <E> List<E> all(Class<E> type) {
        synchronized (LOCK) {
            List<Object> list = OBJECTS.get(type);
            return list == null ? new ArrayList<>() : new ArrayList<>((List<E>) list);
        }
    }

    /**
     * The values a field path such as "review.reviewResponseId" reaches from one object. A null
     * link reads as null; a list on the way gives one value per element.
     */
    static List<Object> values(Object element, String path) {
        List<Object> current = Collections.singletonList(element);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object v = o == null ? null : read(o, names[i]);
                if (v instanceof List && i < names.length - 1) {
                    next.addAll((List<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object read(Object o, String name) {
        if (o instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) o).get(name);
        }
        Field f = info(o.getClass()).byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + o.getClass().getSimpleName() + "'.");
        }
        return get(f, o);
    }

    /** Order used by sort and by greaterThan and its kin; null comes first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof String && b instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " values");
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    // ---- writing (callers hold LOCK)

    /**
     * Stores a copy of an unmanaged object and of everything it links, or with update, copies its
     * fields onto the stored object with the same primary key. Returns the managed object.
     */
    @SuppressWarnings("unchecked")
    static <E> E manage(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        int s = state(object);
        if (s == MANAGED) {
            return object;
        }
        if (s == INVALID) {
            throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        ClassInfo info = info(object.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            Object key = get(info.primaryKey, object);
            target = findByPrimaryKey(object.getClass(), info, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(object.getClass());
        }
        done.put(object, target);
        for (Field f : info.fields) {
            Object v = get(f, object);
            if (v instanceof RealmModel) {
                v = manage(v, update, done);
            } else if (v instanceof Date) {
                v = new Date(((Date) v).getTime());
            } else if (v instanceof RealmList || (v == null && f.getType() == RealmList.class)) {
                List<Object> items = v == null ? Collections.emptyList() : new ArrayList<>((List<?>) v);
                RealmList<Object> list = ownList(f, target);
                list.clearStored();
                for (Object e : items) {
                    list.addStored(e instanceof RealmModel ? manage(e, update, done) : e);
                }
                v = list;
            }
            set(f, target, v);
        }
        if (created) {
            add(target);
        }
        return (E) target;
    }

    /** The managed list the stored object holds in a list field, made if it has none yet. */
    @SuppressWarnings("unchecked")
    private static RealmList<Object> ownList(Field f, Object owner) {
        Object old = get(f, owner);
        if (old instanceof RealmList && ((RealmList<?>) old).owner == owner) {
            return (RealmList<Object>) old;
        }
        RealmList<Object> list = new RealmList<>();
        list.owner = owner;
        return list;
    }

    private static Object findByPrimaryKey(Class<?> type, ClassInfo info, Object key) {
        List<Object> list = OBJECTS.get(type);
        if (list != null) {
            for (Object o : list) {
                if (Objects.equals(get(info.primaryKey, o), key)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static void add(Object o) {
        OBJECTS.computeIfAbsent(o.getClass(), k -> new ArrayList<>()).add(o);
        setState(o, MANAGED);
        version++;
    }

    /** Realm.createObject: a new stored object with the given primary key and empty lists. */
    static <E> E create(Class<E> type, Object primaryKeyValue) {
        ClassInfo info = info(type);
        if (info.primaryKey == null) {
            throw new RealmException("'" + type.getSimpleName() + "' does not have a primary key defined");
        }
        synchronized (LOCK) {
            if (findByPrimaryKey(type, info, primaryKeyValue) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
            }
            E object = newInstance(type);
            set(info.primaryKey, object, primaryKeyValue);
            for (Field f : info.fields) {
                if (f.getType() == RealmList.class) {
                    set(f, object, ownList(f, object));
                }
            }
            add(object);
            return object;
        }
    }

    /**
     * Removes objects from the store. Links to them are cleared and lists drop them, as Realm
     * does.
     */
    static void delete(Collection<?> objects) {
        synchronized (LOCK) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object o : objects) {
                if (state(o) == MANAGED) {
                    gone.add(o);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<Object> list : OBJECTS.values()) {
                list.removeIf(gone::contains);
            }
            for (Object o : gone) {
                setState(o, INVALID);
            }
            for (List<Object> list : OBJECTS.values()) {
                for (Object o : list) {
                    for (Field f : info(o.getClass()).fields) {
                        Object v = get(f, o);
                        if (v instanceof RealmModel && gone.contains(v)) {
                            set(f, o, null);
                        } else if (v instanceof RealmList) {
                            ((RealmList<?>) v).removeStored(gone);
                        }
                    }
                }
            }
            version++;
        }
    }

    static void deleteClass(Class<?> type) {
        delete(all(type));
    }

    /**
     * On commit: objects and lists the app set on stored objects' fields are stored too, as Realm
     * does when such a field is written.
     */
    @SuppressWarnings("unchecked")
    static void commit() {
        synchronized (LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<Object> stored = new ArrayList<>();
            for (List<Object> list : OBJECTS.values()) {
                stored.addAll(list);
            }
            for (Object o : stored) {
                for (Field f : info(o.getClass()).fields) {
                    Object v = get(f, o);
                    if (v instanceof RealmModel && state(v) == UNMANAGED) {
                        set(f, o, manage(v, true, done));
                    } else if (v instanceof RealmList || (v == null && f.getType() == RealmList.class)) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        if (list == null || list.owner != o) {
                            RealmList<Object> own = ownList(f, o);
                            own.clearStored();
                            if (list != null) {
                                own.addAllStored(list);
                            }
                            set(f, o, own);
                            list = own;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            Object e = list.get(i);
                            if (e instanceof RealmModel && state(e) == UNMANAGED) {
                                list.setStored(i, manage(e, true, done));
                            }
                        }
                    }
                }
            }
            version++;
        }
    }

    static Map<Class<?>, List<Object>> snapshot() {
        synchronized (LOCK) {
            Map<Class<?>, List<Object>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : OBJECTS.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return copy;
        }
    }

    /**
     * cancelTransaction: objects stored since the snapshot go, deleted ones come back. Field writes
     * made to stored objects in the meantime are not undone.
     */
    static void restore(Map<Class<?>, List<Object>> snapshot) {
        synchronized (LOCK) {
            for (List<Object> list : OBJECTS.values()) {
                for (Object o : list) {
                    setState(o, INVALID);
                }
            }
            OBJECTS.clear();
            for (Map.Entry<Class<?>, List<Object>> e : snapshot.entrySet()) {
                for (Object o : e.getValue()) {
                    setState(o, MANAGED);
                }
                OBJECTS.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            version++;
        }
    }

    // ---- change listeners

    private static final class Watch {
        final Object owner;
        final RealmChangeListener<Object> listener;
        final Thread thread = Thread.currentThread();
        /**
         * Looper.myLooper gives null on a thread without a Looper. addWatch still takes the
         * listener there, and notifyChanges then calls it on whichever thread commits. Realm
         * instead throws IllegalStateException when a change listener is added on a thread without
         * a Looper.
         */
        final Looper looper = myLooper();
        Object last;

        Watch(Object owner, RealmChangeListener<Object> listener) {
            this.owner = owner;
            this.listener = listener;
        }
    }

    private static Looper myLooper() {
        try {
            return Looper.myLooper();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static void addWatch(Object owner, RealmChangeListener<?> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        for (Watch w : WATCHES) {
            if (w.owner == owner && w.listener == listener) {
                return;
            }
        }
        Watch w = new Watch(owner, (RealmChangeListener<Object>) listener);
        synchronized (LOCK) {
            w.last = fingerprintOf(owner);
        }
        WATCHES.add(w);
    }

    static void removeWatch(Object owner, RealmChangeListener<?> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        WATCHES.removeIf(w -> w.owner == owner && w.listener == listener);
    }

    /**
     * An async query's results are loaded on the next turn of the looper it was made on; the
     * listeners added by then are told once, as Realm tells them when the query completes.
     */
    static void loadedAsync(Object owner) {
        Looper looper = myLooper();
        if (looper == null) {
            return;
        }
        new Handler(looper).post(() -> {
            for (Watch w : WATCHES) {
                if (w.owner == owner) {
                    w.listener.onChange(owner);
                }
            }
        });
    }

    static void removeWatches(Object owner) {
        WATCHES.removeIf(w -> w.owner == owner);
    }

    /** After a change made outside any write transaction of this thread: tell the listeners. */
    static void changed() {
        if (!WRITE.isHeldByCurrentThread()) {
            notifyChanges();
        }
    }

    /**
     * Calls the listeners whose object or collection differs from what they last saw. A listener
     * added on a Looper thread is called on that thread.
     */
    static void notifyChanges() {
        for (Watch w : WATCHES) {
            if (w.owner instanceof RealmResults && !((RealmResults<?>) w.owner).isValid()) {
                continue;
            }
            synchronized (LOCK) {
                Object now = fingerprintOf(w.owner);
                if (now.equals(w.last)) {
                    continue;
                }
                w.last = now;
            }
            if (w.looper != null && w.thread != Thread.currentThread()) {
                new Handler(w.looper).post(() -> {
                    if (WATCHES.contains(w)) {
                        w.listener.onChange(w.owner);
                    }
                });
            } else {
                w.listener.onChange(w.owner);
            }
        }
    }

    private static Object fingerprintOf(Object owner) {
        if (owner instanceof List) {
            List<?> items = owner instanceof RealmResults ? ((RealmResults<?>) owner).evaluate() : new ArrayList<>((List<?>) owner);
            List<Object> fp = new ArrayList<>();
            for (Object e : items) {
                fp.add(e instanceof RealmModel ? fingerprint(e, 0) : e);
            }
            return fp;
        }
        return fingerprint(owner, 0);
    }

    /** The object's identity, state and field values, following links two levels deep. */
    private static Object fingerprint(Object o, int depth) {
        List<Object> fp = new ArrayList<>();
        fp.add(new Identity(o));
        fp.add(state(o));
        if (depth > 2) {
            return fp;
        }
        for (Field f : info(o.getClass()).fields) {
            Object v = get(f, o);
            if (v instanceof RealmModel) {
                fp.add(fingerprint(v, depth + 1));
            } else if (v instanceof List) {
                List<Object> items = new ArrayList<>();
                for (Object e : (List<?>) v) {
                    items.add(e instanceof RealmModel ? fingerprint(e, depth + 1) : e);
                }
                fp.add(items);
            } else if (v instanceof Date) {
                fp.add(((Date) v).getTime());
            } else {
                fp.add(v);
            }
        }
        return fp;
    }

    private static final class Identity {
        final Object o;

        Identity(Object o) {
            this.o = o;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).o == o;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(o);
        }
    }
}
