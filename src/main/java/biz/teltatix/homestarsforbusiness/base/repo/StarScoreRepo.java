/*
 * Serves the current company's star score from Realm and refreshes it from the contractor API.
 * getStarScoreObservable follows the current company id and emits the first stored score once
 * Realm has loaded a non-empty result. sync fetches the score, writes it to Realm in an async
 * transaction, and hands the stored copy back through the callback. Both share one Realm instance.
 * sync requires an authenticated session and a resolvable company id, and reports a Throwable to
 * the callback otherwise.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.mappers.StarScoreMapper;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.StarScore;
import biz.teltatix.homestarsforbusiness.base.models.starScoreWithApi.NewStarScore;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

public class StarScoreRepo {
    private final ContractorApi mContractorApi;

    private final Realm mRealm;

    private final Session mSession;
    private final CompanyRepo mCompanyRepo;
    private final IBaseRepository mBaseRepository;

    public StarScoreRepo(ContractorApi contractorApi, Realm realm, Session session, CompanyRepo companyRepo,
        IBaseRepository baseRepository) {
        mContractorApi = contractorApi;
        mRealm = realm;
        mSession = session;
        mCompanyRepo = companyRepo;
        mBaseRepository = baseRepository;
    }

    /**
     * Tries the blocking session first, then the injected Session's company user, and returns null
     * when neither is available or either lookup throws.
     */
    private String getCompanyId() {
        try {
            if (mBaseRepository.getSessionBlocking() != null) {
                return mBaseRepository.getSessionBlocking().getCompanyId();
            } else if (mSession.realmGet$companyUser() != null) {
                return mSession.realmGet$companyUser().realmGet$companyId();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * switchMap drops the previous company's query when the id changes. Empty results are filtered
     * out, so a company with no stored score emits nothing instead of failing on first(). The
     * emitted StarScore is a managed object, so it stays tied to mRealm and its thread.
     */
    public Flowable<StarScore> getStarScoreObservable() {
        return mCompanyRepo.getCurrentCompanyIdObservable()
                .switchMap(s -> mRealm.where(StarScore.class)
                    .equalTo("companyId", s)
                    .findAllAsync()
                    .asFlowable()
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                )
                .filter(results -> results.isLoaded() && results.size() > 0)
                .map(object -> ((RealmResults<StarScore>) object).first());
    }

    /**
     * Checks authentication, then the company id, then calls the API, and gives each failure path
     * its own Throwable. The first two checks use fixed messages, an unsuccessful response uses
     * the HTTP message, and a network failure passes the original error.
     */
    public void sync(final HSCallback<StarScore> callback) {
        if (mSession.isAuthenticated(mRealm)) {
            final String companyId = getCompanyId();
            if (companyId == null) {
                if (callback != null) callback.onFailure(new Throwable("No companyId"));
                return;
            }

            mContractorApi.getStarScore(companyId).enqueue(new retrofit2.Callback<NewStarScore>() {
                @Override
                public void onResponse(Call<NewStarScore> call, Response<NewStarScore> response) {
                    // Skips both the write and the callback if mRealm was closed while the request
                    // was in flight.
                    if (mRealm.isClosed()) return;
                    if (response.isSuccessful()) {
                        // The company id is passed to the mapper together with the body; the
                        // success lookup below finds the score by that companyId.
                        StarScore starScore = new StarScoreMapper().convertToStarScore(response.body(), companyId);

                        // The success lambda runs after the commit and re-reads the score from
                        // mRealm, so the callback receives the managed row from mRealm rather than
                        // the object that was written.
                        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(starScore), () -> {
                            if (callback != null) callback.onSuccess(mRealm.where(StarScore.class).equalTo("companyId", companyId).findFirst());
                        });
                    } else {
                        if (callback != null) callback.onFailure(new Throwable(response.message()));
                    }
                }

                @Override
                public void onFailure(Call<NewStarScore> call, Throwable t) {
                    if (callback != null) callback.onFailure(t);
                }
            });
        } else {
            // Reported without any network call when the session is not authenticated.
            if (callback != null) callback.onFailure(new Throwable("Error: You are not authenticated."));
        }
    }
}
