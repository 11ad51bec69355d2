// Stand-in for androidx.room:room-rxjava2 (RxRoom): the served 2.0.0 lacks the
// createFlowable(RoomDatabase, boolean, String[], Callable) overload the generated DAOs call.
// The Flowable runs the query when subscribed and again each time the InvalidationTracker reports
// a change to one of the named tables.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

    /**
     * Emits the callable's result on the database's query executor (its transaction executor
     * when inTransaction). A null result (no row) emits nothing for that run. Only the latest
     * change is kept while a slow subscriber catches up.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> query = Maybe.fromCallable(callable);
        return tableChanges(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(signal -> query);
    }

    /**
     * One signal on subscribe and one per invalidation of the tables, until cancelled.
     */
    private static Flowable<Object> tableChanges(final RoomDatabase database, final String[] tableNames) {
        final Object signal = new Object();
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(signal);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(signal);
            }
        }, BackpressureStrategy.LATEST);
    }
}
