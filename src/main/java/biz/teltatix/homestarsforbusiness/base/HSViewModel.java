/*
 * Base view model that holds the injected Realm and Session and watches the session for a change
 * of the signed-in company, calling the onSessionCompanyChanged hook when the company differs from
 * the last one seen. onStart registers the view model as a session change listener and collects
 * the disposables returned by subscribe(). onStop undoes both. It also exposes Flowables for the
 * current company id and for the company itself. State is saved and restored through Icepick.
 * mRealm and mSession must be injected before onStart or onBindView runs.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.viewmodel.AbstractViewModel;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import icepick.Icepick;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

import timber.log.Timber;

/**
 * Base for the MVVM architecture. Inherit from this class instead of the abstract base ViewModel
 * so that the viewModel will have a access to the realm object, easily inject dependencies to the
 * children class.
 */
public class HSViewModel<T extends IView> extends AbstractViewModel<T> implements RealmChangeListener<RealmObject> {
    /**
     * Starts as null, so the first authenticated company seen, for example on the first bind,
     * triggers onSessionCompanyChanged.
     */
    private String mPreviousSessionCompanyId;

    protected Session mSession;

    protected Realm mRealm;

    private CompositeDisposable mDisposable = new CompositeDisposable();

    private void checkIfSessionCompanyChanged() {
        String currentSessionCompanyId = (mSession.realmGet$companyUser() == null)
                ? null : mSession.realmGet$companyUser().realmGet$companyId();
        // Example: if the previous id is "a" and the current id is "a", nothing happens. If the
        // current id becomes "b", the change is logged, "b" is stored and the hook runs. An
        // unauthenticated session or one with no company is ignored.
        if (!mSession.isAuthenticated(mRealm) || currentSessionCompanyId == null ||
                currentSessionCompanyId.equals(mPreviousSessionCompanyId)) {
            return;
        }
        Timber.d("Session company changed from company %s to company %s",
                mPreviousSessionCompanyId, currentSessionCompanyId);
        mPreviousSessionCompanyId = currentSessionCompanyId;
        onSessionCompanyChanged();
    }

    // override this to refresh the data of the ViewModel
    public void onSessionCompanyChanged() {
    }

    public Flowable<String> getCurrentCompanyIdObservable() {
        // Emits the session on each change, keeps only authenticated states and maps each to its
        // company id. distinctUntilChanged drops repeats of the same id.
        return RealmObject.asFlowable(mSession)
                .filter(user -> user.isAuthenticated(mRealm))
                .map(user -> user.realmGet$companyUser().realmGet$companyId())
                .distinctUntilChanged();
    }

    public Flowable<Company> getCurrentCompanyObservable() {
        // switchMap drops the previous company's query whenever the id changes. findAllAsync can
        // emit before the query has loaded, so the filter waits for results that are loaded, valid
        // and non-empty. The first match is then copied out of Realm as an unmanaged object.
        return getCurrentCompanyIdObservable()
                .switchMap(id -> mRealm.where(Company.class).equalTo("id", id).findAllAsync().asFlowable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(o -> ((RealmResults) o).isLoaded() && ((RealmResults) o).isValid() && ((RealmResults) o).size() > 0)
                        .map(o -> (Company) ((RealmResults) o).first())
                        .map(mRealm::copyFromRealm)
                );
    }

    @Override
    public void onBindView(T view) {
        super.onBindView(view);
        checkIfSessionCompanyChanged();
    }

    @Override
    public void onCreate(Bundle arguments, Bundle savedInstanceState) {
        super.onCreate(arguments, savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onStart() {
        mSession.addChangeListener(this);

        // Each disposable from subscribe() goes into the composite so that onStop can end them all
        // together.
        for (Disposable disposable : subscribe()) {
            mDisposable.add(disposable);
        }
    }

    @Override
    public void onStop() {
        this.mSession.removeChangeListener(this);
        // clear disposes the held subscriptions but leaves the composite usable, so the next
        // onStart can add new ones.
        this.mDisposable.clear();
    }

    @Override
    public void onChange(RealmObject object) {
        // Any change to the session re-runs the company comparison.
        checkIfSessionCompanyChanged();
    }

    /**
     * Subclasses override this to return the subscriptions to run between onStart and onStop; the
     * default returns none.
     */
    public Disposable[] subscribe() {
        return new Disposable[0];
    }

}
