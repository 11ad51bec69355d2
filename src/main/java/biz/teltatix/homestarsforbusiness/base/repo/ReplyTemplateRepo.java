/*
 * Keeps the current company's reply templates in the local Realm in step with the contractor API.
 * Create, update and delete first resolve the company id and send the request through Retrofit's
 * enqueue. On a successful response they apply the matching change to Realm in an async
 * transaction, then report success to the optional callback; a missing company id, an unsuccessful
 * response or a network failure reports failure instead. syncReplyTemplates replaces the company's
 * stored set with the server's list, while the read methods query Realm directly, so readers see
 * server changes only after those transactions commit. All methods share one Realm instance, and
 * each onResponse handler returns early once it is closed.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.mappers.ReplyTemplateMapper;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.NewReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.ReplyTemplateNetworkEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ReplyTemplateRepo {
    private final ContractorApi mContractorApi;
    /**
     * Shared Realm used for the synchronous reads and as the entry point for async write
     * transactions; response handlers check that it is still open before using it.
     */
    private final Realm mRealm;
    /**
     * Fallback source of the company id, used only when the base repository returns no session.
     */
    private final Session mSession;
    /**
     * Supplies the stream of current company ids that drives getUnmanagedReplyTemplatesObservable.
     */
    private final CompanyRepo mCompanyRepo;
    /**
     * First source tried for the session that holds the company id.
     */
    private final IBaseRepository mBaseRepository;

    public ReplyTemplateRepo(ContractorApi contractorApi, Realm realm, Session session, CompanyRepo companyRepo,
        IBaseRepository baseRepository) {

        mContractorApi = contractorApi;
        mRealm = realm;
        mSession = session;
        mCompanyRepo = companyRepo;
        mBaseRepository = baseRepository;
    }

    /**
     * Prefers the company id from the blocking session lookup and falls back to the injected
     * Session's company user. It returns null when neither is available, and also when either
     * lookup throws, because the exception is swallowed. Callers therefore treat null as the
     * single signal for "no company".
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
     * Posts the template as a network entity and, on success, stores the version mapped back from
     * the response body rather than the caller's object. If a callback is given, it gets onSuccess
     * only after the Realm transaction commits. It gets onFailure when there is no company id,
     * when the response is unsuccessful, or when the call fails.
     */
    public void createReplyTemplate(final ReplyTemplate replyTemplate, final HSSimpleCallback callback) {
        final String companyId = getCompanyId();
        if (companyId == null) {
            if (callback != null) callback.onFailure();
            return;
        }

        ReplyTemplateNetworkEntity replyTemplateNetworkEntity = new ReplyTemplateMapper().convertToReplyTemplateToNetworkEntity(replyTemplate);

        mContractorApi.createReplyTemplate(companyId, replyTemplateNetworkEntity).enqueue(new Callback<NewReplyTemplate>() {
            @Override
            public void onResponse(Call<NewReplyTemplate> call, Response<NewReplyTemplate> response) {
                // The response can arrive after this repository's Realm has been closed, and using
                // a closed Realm throws. In that case the result is dropped and the callback is
                // not called at all.
                if (mRealm.isClosed()) return;

                if (response.isSuccessful()) {
                    ReplyTemplate replyTemplate = new ReplyTemplateMapper().convertToReplyTemplate(response.body());

                    // Analytics receives the id taken from the response, not the id on the
                    // argument.
                    Analytics.trackReplyTemplateCreated(replyTemplate.realmGet$id());

                    // copyToRealmOrUpdate inserts the template or overwrites the stored row with
                    // the same primary key. The callback is notified from the success listener, so
                    // it runs only once the write has committed.
                    mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(replyTemplate), new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            if (callback != null) callback.onSuccess();
                        }
                    });

                    // Logged as soon as the write is queued, before the transaction has committed.
                    Timber.d("Successfully create reply template for company id: %s.", companyId);
                } else {
                    Timber.e("Error creating reply template for company id %s: %s", companyId, response.message());
                    if (callback != null) callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<NewReplyTemplate> call, Throwable t) {
                Timber.d(t, "Error creating reply template for company id %s", companyId);
                if (callback != null) callback.onFailure();
            }
        });
    }


    /**
     * Deletes on the server first and removes the local copy only after a successful response, so
     * a failed request leaves Realm untouched. The local lookup is by id alone. If no row matches,
     * the transaction still succeeds and the callback still gets onSuccess.
     */
    public void deleteReplyTemplate(final String replyTemplateId, final HSSimpleCallback callback) {
        final String companyId = getCompanyId();
        if (companyId == null) {
            if (callback != null) callback.onFailure();
            return;
        }

        mContractorApi.deleteReplyTemplate(companyId, replyTemplateId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (mRealm.isClosed()) return;
                if (response.isSuccessful()) {
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Queried through the transaction's own background Realm, because
                            // objects from mRealm cannot be used on the transaction's thread.
                            ReplyTemplate replyTemplate = realm.where(ReplyTemplate.class).equalTo("id", replyTemplateId).findFirst();
                            if (replyTemplate != null) replyTemplate.deleteFromRealm();
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            if (callback != null) callback.onSuccess();
                        }
                    });

                    Timber.d("Successfully deleted reply template for company id: %s.", companyId);
                } else {
                    Timber.e("Error deleting reply template for company id %s: %s", companyId, response.message());
                    if (callback != null) callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.d(t, "Error deleting reply template for company id %s", companyId);
                if (callback != null) callback.onFailure();
            }
        });
    }

    /**
     * Returns true when at least one stored template for the current company has autoReply set.
     * For example, templates A with autoReply false and B with true give size 1, so the result is
     * true; no matching templates give false. The query runs synchronously on mRealm, so it must
     * run on that Realm's thread and reflects only what has already been synced.
     */
    public Boolean getAutoReplyStatus() {
        RealmResults<ReplyTemplate> replyTemplatesWithAutoReplyTrue = mRealm.where(ReplyTemplate.class)
                .equalTo("companyId", getCompanyId())
                .equalTo("autoReply", true)
                .findAll();

        return replyTemplatesWithAutoReplyTrue.size() > 0;
    }

    /**
     * Re-queries whenever the current company id changes; switchMap drops the previous company's
     * live results, so only the latest company's templates are emitted. findAllAsync first emits
     * results that are not yet loaded, and the filter skips those. Each loaded snapshot is then
     * copied out of Realm into plain objects that no longer depend on the Realm or its thread.
     * Unsubscription is moved to the main thread because Realm change listeners must be removed on
     * the thread that registered them.
     */
    public Flowable<List<ReplyTemplate>> getUnmanagedReplyTemplatesObservable() {
        return mCompanyRepo.getCurrentCompanyIdObservable()
                .switchMap(s -> mRealm.where(ReplyTemplate.class)
                    .equalTo("companyId", s)
                    .findAllAsync()
                    .asFlowable()
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                )
                .filter(RealmResults::isLoaded)
                .map(mRealm::copyFromRealm);
    }

    /**
     * Fetches the company's full template list and makes Realm mirror it. Stored templates of that
     * company whose ids are absent from the response are deleted, then every returned template is
     * inserted or updated. For example, stored ids {1,2,3} and a response of {2,3,4} delete 1,
     * update 2 and 3, and add 4. There is no callback: with no company id it does nothing, and on
     * errors it only logs.
     */
    public void syncReplyTemplates() {
        final String companyId = getCompanyId();
        if (companyId == null) return;

        mContractorApi.getReplyTemplates(companyId).enqueue(new Callback<List<NewReplyTemplate>>() {
            @Override
            public void onResponse(Call<List<NewReplyTemplate>> call, Response<List<NewReplyTemplate>> response) {
                if (mRealm.isClosed()) return;

                if (response.isSuccessful()) {
                    // Convert new API response to old reply template model
                    final List<ReplyTemplate> replyTemplates = new ReplyTemplateMapper().convertToListOfReplyTemplate(response.body());

                    // We get the reply template ids from the response which we're going to use to
                    // figure out which are the reply template locally that should be deleted
                    final List<String> replyTemplateIds = new ArrayList<>();
                    for (ReplyTemplate rt : replyTemplates) {
                        replyTemplateIds.add(rt.realmGet$id());
                    }

                    mRealm.executeTransactionAsync(realm -> {
                        // Scoped to this company, so templates of other companies stored in the
                        // same Realm are left untouched.
                        RealmResults<ReplyTemplate> results = realm.where(ReplyTemplate.class).equalTo("companyId", companyId).findAll();
                        for (ReplyTemplate templateFromDB : results) {
                            // If the current template isn't in the response, we need to delete it from Realm
                            if (!replyTemplateIds.contains(templateFromDB.realmGet$id())) {
                                templateFromDB.deleteFromRealm();
                            }
                        }

                        // Runs after pruning, so a template present both locally and in the
                        // response is updated in place rather than deleted.
                        realm.copyToRealmOrUpdate(replyTemplates);
                    });

                    Timber.d("Successfully got reply templates for company id: %s.", companyId);
                } else {
                    Timber.e("Error syncing reply templates for company id %s: %s", companyId, response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NewReplyTemplate>> call, Throwable t) {
                Timber.d(t, "Error syncing reply templates for company id %s", companyId);
            }
        });
    }

    /**
     * Sends the edited template under its id and stores the version mapped from the response body
     * rather than the caller's object, so Realm holds whatever the server returned. The callback
     * is handled the same way as in createReplyTemplate: onSuccess after the commit, and onFailure
     * for a missing company id, an unsuccessful response or a failed call.
     */
    public void updateReplyTemplate(final ReplyTemplate replyTemplate, final HSSimpleCallback callback) {
        final String companyId = getCompanyId();
        if (companyId == null) {
            if (callback != null) callback.onFailure();
            return;
        }

        ReplyTemplateNetworkEntity replyTemplateNetworkEntity = new ReplyTemplateMapper().convertToReplyTemplateToNetworkEntity(replyTemplate);
        mContractorApi.updateReplyTemplate(companyId, replyTemplate.realmGet$id(), replyTemplateNetworkEntity)
                .enqueue(new Callback<NewReplyTemplate>() {
                    @Override
                    public void onResponse(Call<NewReplyTemplate> call, Response<NewReplyTemplate> response) {
                        if (mRealm.isClosed()) return;
                        if (response.isSuccessful()) {
                            Timber.d("Update reply template response: %s", response.body());
                            // This local shadows the parameter; it is the response's template, and
                            // it is the one written to Realm.
                            ReplyTemplate replyTemplate = new ReplyTemplateMapper().convertToReplyTemplate(response.body());

                            mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(replyTemplate), new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    if (callback != null) callback.onSuccess();
                                }
                            });

                            // Logged once the write is queued, before the transaction commits.
                            Timber.d("Successfully updated reply template for company id: %s.", companyId);
                        } else {
                            Timber.e("Error updating reply template for company id %s: %s", companyId, response.message());
                            if (callback != null) callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<NewReplyTemplate> call, Throwable t) {
                        Timber.d(t, "Error updating reply template for company id %s", companyId);
                        if (callback != null) callback.onFailure();
                    }
                });
    }
}
