// Stand-in for Realm Java (io.realm, realm-android-library 10.x): an in-memory store, written from its callers in this app.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store. getDefaultInstance returns the same open instance to repeated
 * calls on one thread and counts them; it closes when close has been called as often. All
 * instances see the same objects. Write transactions are exclusive across threads; listeners are
 * told about the changes when the transaction commits. "Async" transactions and queries run at once
 * on the caller's thread.
 */
public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> THREAD_INSTANCE = new ThreadLocal<>();

    private final RealmConfiguration configuration;
    private int references = 1;
    private volatile boolean closed;
    /** The store's objects when this instance's write transaction began; null outside one. */
    private Map<Class<?>, List<Object>> transactionStart;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        Realm realm = THREAD_INSTANCE.get();
        if (realm != null) {
            synchronized (realm) {
                if (!realm.closed) {
                    realm.references++;
                    return realm;
                }
            }
        }
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            // Without init or setDefaultConfiguration, this builds a default configuration,
            // whereas Realm throws IllegalStateException asking for Realm.init to be called first.
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        realm = new Realm(configuration);
        THREAD_INSTANCE.set(realm);
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Only the closed flag is checked here, whereas Realm also throws IllegalStateException when
     * an instance is used from a thread other than the one that opened it.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        // Any thread may close this instance here, whereas Realm throws IllegalStateException when
        // close is called from a thread other than the one that opened it.
        synchronized (this) {
            if (closed || --references > 0) {
                return;
            }
        }
        if (transactionStart != null) {
            cancelTransaction();
        }
        closed = true;
        if (THREAD_INSTANCE.get() == this) {
            THREAD_INSTANCE.remove();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Tells listeners about changes not yet reported. */
    public void refresh() {
        checkOpen();
        RealmStore.changed();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, () -> RealmStore.all(clazz));
    }

    // ---- transactions

    public void beginTransaction() {
        checkOpen();
        if (transactionStart != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        RealmStore.WRITE.lock();
        transactionStart = RealmStore.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            RealmStore.commit();
        } finally {
            transactionStart = null;
            RealmStore.WRITE.unlock();
        }
        RealmStore.changed();
    }

    /** Undoes the objects stored and deleted since beginTransaction; field writes stay. */
    public void cancelTransaction() {
        checkInTransaction();
        try {
            RealmStore.restore(transactionStart);
        } finally {
            transactionStart = null;
            RealmStore.WRITE.unlock();
        }
        RealmStore.changed();
    }

    public boolean isInTransaction() {
        return !closed && transactionStart != null;
    }

    private void checkInTransaction() {
        checkOpen();
        if (transactionStart == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction at once, on a Realm instance of its own as Realm's background one, then
     * calls onSuccess, or onError with what the transaction threw.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        Realm background = new Realm(configuration);
        try {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            background.close();
        }
        if (failure == null) {
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        } else if (onError != null) {
            onError.onError(failure);
        } else {
            throw new RealmException("Async transaction failed", failure);
        }
        return new RealmAsyncTask();
    }

    // ---- writing

    private <E> E store(E object, boolean update) {
        // No write transaction is needed here, nor in createObject or delete, whereas Realm throws
        // IllegalStateException when data is changed outside a transaction.
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        E managed;
        synchronized (RealmStore.LOCK) {
            managed = RealmStore.manage(object, update, new IdentityHashMap<>());
        }
        RealmStore.changed();
        return managed;
    }

    private void checkHasPrimaryKey(Object object) {
        if (object != null && RealmStore.info(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                managed.add(copyToRealmOrUpdate(object));
            }
        }
        return managed;
    }

    public void insert(RealmModel object) {
        store(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store(object, true);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        E object = RealmStore.create(clazz, primaryKeyValue);
        RealmStore.changed();
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        RealmStore.deleteClass(clazz);
        RealmStore.changed();
    }

    // ---- detached copies

    private static void checkValidManaged(Object object) {
        if (object == null || !RealmStore.isManaged(object) || !RealmStore.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** A deep copy, links and lists included, that the store does not track. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        synchronized (RealmStore.LOCK) {
            return detach(realmObject, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        synchronized (RealmStore.LOCK) {
            for (E object : realmObjects) {
                checkValidManaged(object);
                copies.add(detach(object, done));
            }
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E object, Map<Object, Object> done) {
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        E copy = (E) RealmStore.newInstance(object.getClass());
        done.put(object, copy);
        for (java.lang.reflect.Field f : RealmStore.info(object.getClass()).fields) {
            Object v = RealmStore.get(f, object);
            if (v instanceof RealmModel) {
                v = detach(v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (List<?>) v) {
                    list.add(e instanceof RealmModel ? detach(e, done) : e);
                }
                v = list;
            } else if (v instanceof java.util.Date) {
                v = new java.util.Date(((java.util.Date) v).getTime());
            }
            RealmStore.set(f, copy, v);
        }
        return copy;
    }
}
