/*
 * Ties a set of Realm query results to the view model's lifecycle. Each result gets a change
 * listener that is attached on start and detached on stop. On each view bind, a bind callback runs
 * and the current data is pushed to the view if the results have already loaded.
 * updateRealmListeners swaps the whole set: it detaches the old listeners, asks the subclass for
 * new ones, then attaches and binds each.
 */
package biz.teltatix.homestarsforbusiness.base;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel which handles updating realm data listeners and notifies the view when new data
 * is loaded.
 */
public abstract class HSRealmViewModel<T extends IView> extends HSViewModel<T> {

    /**
     * Starts empty, so the lifecycle calls do nothing until updateRealmListeners is called;
     * getRealmListeners is not called at construction.
     */
    private List<RealmListener> mRealmListeners = new ArrayList<RealmListener>();

    @Override
    public void onBindView(T view) {
        super.onBindView(view);
        for (RealmListener listener : this.mRealmListeners) {
            listener.onBind();
            // Replays results that have already loaded, so a newly bound view shows the data
            // without waiting for the next Realm change notification.
            listener.dispatchChangeIfLoaded();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (RealmListener listener : this.mRealmListeners) {
            listener.attach();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (RealmListener listener : this.mRealmListeners) {
            listener.detach();
        }
    }

    /**
     * Old listeners are detached before the list is replaced so their results stop notifying. New
     * listeners are bound but get no immediate dispatch.
     */
    public void updateRealmListeners() {
        for (RealmListener listener : this.mRealmListeners) {
            listener.detach();
        }

        // getRealmListeners must return a non-null list, because every lifecycle method iterates
        // this field.
        this.mRealmListeners = getRealmListeners();

        for (RealmListener l : this.mRealmListeners) {
            l.attach();
            l.onBind();
        }
    }

    public abstract List<RealmListener> getRealmListeners();

    /**
     * Pairs one RealmResults with an optional change listener and an optional bind callback. A
     * null change listener turns attach, detach and dispatch into no-ops.
     */
    public class RealmListener {

        private RealmResults mRealmResults;
        private RealmChangeListener mRealmChangeListener;
        private OnBind mOnBind;

        public RealmListener(RealmResults realmResults, RealmChangeListener realmChangeListener, OnBind onBind) {
            this.mRealmResults = realmResults;
            this.mRealmChangeListener = realmChangeListener;
            this.mOnBind = onBind;
        }

        void attach() {
            if (mRealmChangeListener != null) {
                mRealmResults.addChangeListener(mRealmChangeListener);
            }
        }

        void detach() {
            if (mRealmChangeListener != null) {
                mRealmResults.removeChangeListener(mRealmChangeListener);
            }
        }

        void dispatchChangeIfLoaded() {
            if (mRealmChangeListener != null) {
                // isValid is false once the Realm is closed, and isLoaded is false while an async
                // query is still pending; in either case nothing is dispatched.
                if (mRealmResults.isValid() && mRealmResults.isLoaded()) {
                    mRealmChangeListener.onChange(mRealmResults);
                }
            }
        }

        void onBind() {
            if (this.mOnBind != null) {
                mOnBind.onBind(mRealmResults);
            }
        }
    }

    public interface OnBind {
        public void onBind(RealmResults realmResults);
    }
}
