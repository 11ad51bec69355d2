/*
 * Keeps three sets of company statistics (stat summaries, lead stats and periodic lead stats) in
 * the local Realm in step with the contractor API, and exposes them as Rx Flowables. Each sync
 * method checks that the session is authenticated and gets the company id through getCompanyId. It
 * then fetches from ContractorApi asynchronously, maps the body through a mapper, writes the
 * result in an asynchronous Realm transaction and reports through an optional HSAsyncCallback.
 * mRealm and mSession are shared by every method. The two lead stats streams watch Realm queries,
 * so they emit again after a sync writes.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.util.Log;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.mappers.LeadPeriodicStatsMapper;
import biz.teltatix.homestarsforbusiness.base.mappers.LeadStatsMapper;
import biz.teltatix.homestarsforbusiness.base.mappers.StatSummaryMapper;
import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats;
import biz.teltatix.homestarsforbusiness.base.models.LeadStats;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.StatSummary;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadPeriodicStats;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadStats;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewStatSummary;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StatSummaryRepo {

  /**
   * Used for all reads and for starting async transactions. The writes themselves run on the
   * background Realm that Realm passes to each transaction body.
   */
  private Realm mRealm;
  private ContractorApi mContractorApi;
  private CompanyRepo mCompanyRepo;
  /**
   * Managed session object. Its authentication state gates every sync, and the lead stats streams
   * are driven by its changes.
   */
  private Session mSession;
  /**
   * Preferred source of the company id in getCompanyId, ahead of mSession.
   */
  private final IBaseRepository mBaseRepository;

  public StatSummaryRepo(ContractorApi contractorApi,
                         Realm realm,
                         Session session,
                         CompanyRepo companyRepo,
                         IBaseRepository baseRepository) {
    mRealm = realm;
    mContractorApi = contractorApi;
    mCompanyRepo = companyRepo;
    mSession = session;
    mBaseRepository = baseRepository;
  }

  /**
   * Returns the company id from the IBaseRepository session when that session exists, otherwise
   * from mSession's company user, otherwise null. Any exception while reading either source also
   * yields null, which every sync method turns into a "No companyId" failure.
   */
  private String getCompanyId() {
    String companyId = null;
    try {
      // getSessionBlocking is called twice, once to test for null and once to read the id.
      if(mBaseRepository.getSessionBlocking() != null){
        return mBaseRepository.getSessionBlocking().getCompanyId();
      }
      else if (mSession.realmGet$companyUser() != null) {
        companyId = mSession.realmGet$companyUser().realmGet$companyId();
      }
    } catch (Exception e) {
      companyId = null;
    }
    return companyId;
  }

  /**
   * Collects ids in list order, keeping duplicates and nulls. The result decides which stored
   * summaries survive a sync.
   */
  private ArrayList<String> getIds(List<StatSummary> statSummaryList) {
    final ArrayList<String> curIds = new ArrayList<>();
    for (StatSummary statSummary : statSummaryList) {
      curIds.add(statSummary.realmGet$id());
    }
    return curIds;
  }

  /**
   * Same as getIds, for periodic stats. The result decides which stored periodic rows survive a
   * sync.
   */
  private ArrayList<String> getIds2(List<LeadPeriodicStats> leadPeriodicStatsList) {
    final ArrayList<String> curIds = new ArrayList<>();
    for (LeadPeriodicStats leadPeriodicStats : leadPeriodicStatsList) {
      curIds.add(leadPeriodicStats.realmGet$id());
    }
    return curIds;
  }

  /**
   * Replaces one company's stored periodic stats with newItems in a single background transaction.
   * Stored rows whose id is not in newItems are deleted, then newItems are inserted or updated by
   * primary key. Example: stored ids 1, 2, 3 with new ids 2, 4 leave 2 (updated) and 4 (added). An
   * empty newItems deletes every stored row for the company.
   */
  private void syncPeriodicStatsNew(final String companyId, final List<LeadPeriodicStats> newItems) {
    mRealm.executeTransactionAsync(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        final ArrayList nids = getIds2(newItems);

        RealmResults<LeadPeriodicStats> currentAllItems = realm.where(LeadPeriodicStats.class).equalTo("companyId", companyId).findAll();
        ListIterator<LeadPeriodicStats> iterator = currentAllItems.listIterator();
        while (iterator.hasNext()) {
          LeadPeriodicStats currentItem = iterator.next();
          // contains scans the list, so the cost grows with stored rows times new rows.
          if (!nids.contains(currentItem.realmGet$id())) {
            Timber.d("Deleting LeadPeriodicStats %s", currentItem.realmGet$id());
            currentItem.deleteFromRealm();
          }
        }
        realm.copyToRealmOrUpdate(newItems);
      }
    });
  }

  /**
   * Same replace-by-company logic as syncPeriodicStatsNew, applied to StatSummary rows, in one
   * background transaction.
   */
  private void syncStatSummaryObjects(final String companyId, final List<StatSummary> statSummaryList) {
    mRealm.executeTransactionAsync(realm -> {

      final ArrayList nids = getIds(statSummaryList);
      RealmResults<StatSummary> currentAllStatSummaries = realm.where(StatSummary.class).equalTo("companyId", companyId).findAll();
      ListIterator<StatSummary> iterator = currentAllStatSummaries.listIterator();
      while (iterator.hasNext()) {
        StatSummary currStatSummary = iterator.next();
        if (!nids.contains(currStatSummary.realmGet$id())) {
          Timber.d("Deleting StatSummary %s", currStatSummary.realmGet$id());
          currStatSummary.deleteFromRealm();
        }
      }
      realm.copyToRealmOrUpdate(statSummaryList);
    });
  }

  /**
   * Starts a network refresh of the summaries on every call, with the outcome only logged. It then
   * returns a stream that queries the stored summaries for each company id CompanyRepo emits. Each
   * emission is a live RealmResults read synchronously on mRealm's thread, so later writes update
   * it in place without a new emission.
   */
  public Flowable<RealmResults<StatSummary>> getStatSummaryQueryObservable() {
    syncStatSummary(new HSAsyncCallback() {
      @Override
      public void onFailure(Throwable throwable) {
        Log.d("StatSummaryRepo",throwable.getMessage());
      }

      @Override
      public void onSuccess() {
        Log.d("StatSummaryRepo","onSuccess called");
      }
    });
    return mCompanyRepo.getCurrentCompanyIdObservable()
        .map(companyId -> mRealm.where(StatSummary.class)
            .equalTo("companyId", companyId)
            .findAll());
  }

  public Flowable<List<LeadPeriodicStats>> getLeadPeriodicStatsObs() {

    // Session updates are ignored until the session is authenticated. Only a change of company id
    // restarts the query, and switchMap then drops the previous company's query. Results are
    // sorted by id, highest first, and are emitted only once loaded and valid. copyFromRealm turns
    // them into plain objects that can leave the Realm thread but no longer update.
    return RealmObject.asFlowable(mSession)

        .filter(session -> session.isAuthenticated(mRealm))

        .distinctUntilChanged(session -> session.realmGet$companyUser().realmGet$companyId())

        .switchMap(session -> mRealm.where(LeadPeriodicStats.class)
            .equalTo("companyId", session.realmGet$companyUser().realmGet$companyId())
            .sort("id", Sort.DESCENDING)
            .findAllAsync()
            .asFlowable()
            .unsubscribeOn(AndroidSchedulers.mainThread()))

        .filter(results -> results.isLoaded() && results.isValid())

        .map(mRealm::copyFromRealm);
  }

  /**
   * Emits the first stored LeadStats of the current company and skips results that are empty or
   * still loading. Unlike the periodic stream, it emits the managed Realm object, not a copy. It
   * also checks authentication again on each emission, so rows are dropped once the session is no
   * longer authenticated.
   */
  public Flowable<LeadStats> getLeadStatsObs() {

    return RealmObject.asFlowable(mSession)

        .filter(session -> session.isAuthenticated(mRealm))

        .distinctUntilChanged(session -> session.realmGet$companyUser().realmGet$companyId())

        .switchMap(session ->
            mRealm.where(LeadStats.class)
                .equalTo("companyId", session.realmGet$companyUser().realmGet$companyId())
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())

                .filter(result -> result.isLoaded() && result.size() > 0)

                .map(results -> results.first())

                .filter(leadStats -> mSession.isAuthenticated(mRealm)));
  }

  /**
   * Fetches lead stats for the current company and stores them as one LeadStats row. A success
   * upserts the mapped row and calls onSuccess once the transaction commits. A 404 deletes the
   * company's stored LeadStats and also reports success. Any other HTTP error or a network failure
   * calls onFailure. If the Realm has closed or the session is no longer authenticated when the
   * response arrives, neither callback is called.
   */
  public void syncLeadStats(final HSAsyncCallback callback) {
    if (mSession.isAuthenticated(mRealm)) {
      final String companyId = getCompanyId();
      if (companyId == null) {
        if (callback != null) callback.onFailure(new Throwable("No companyId"));
        return;
      }
      mContractorApi.getLeadsStats(companyId).enqueue(new Callback<NewLeadStats>() {
        @Override
        public void onResponse(Call<NewLeadStats> call, Response<NewLeadStats> response) {
          // Rechecked because the request is asynchronous: the Realm may have closed, or the
          // session may have lost authentication, while the request was in flight.
          if (!mRealm.isClosed() && mSession.isAuthenticated(mRealm)) {
            Timber.tag("StatSummaryRepo");
            if (response.isSuccessful()) {
              // The row is stamped with the companyId captured before the request, not with
              // whatever company is current when the response arrives.
              final LeadStats convertedLeadStats = new LeadStatsMapper(response.body()).convertToLeadStats(companyId);
              mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(convertedLeadStats), () -> {
                if (callback != null) callback.onSuccess();
              });
            } else {
              // A 404 is treated as "no stats for this company": the stale local copy is removed
              // and the call counts as a success.
              if (response.code() == 404) {
                mRealm.executeTransactionAsync(realm -> {
                  RealmResults<LeadStats> leadStatsFromRealm = realm.where(LeadStats.class).equalTo("companyId", companyId).findAll();
                  leadStatsFromRealm.deleteAllFromRealm();
                }, () -> {
                  if (callback != null) callback.onSuccess();
                });
              } else {
                if (callback != null) callback.onFailure(new Throwable(response.message()));
              }
            }
          }
        }

        @Override
        public void onFailure(Call<NewLeadStats> call, Throwable t) {
          if (callback != null) callback.onFailure(t);
        }
      });
    } else {
      if (callback != null) callback.onFailure(new Throwable("Error: You are not authenticated."));
    }
  }

  /**
   * Same flow as syncLeadStats, for periodic stats. On success the whole set is replaced through
   * syncPeriodicStatsNew, and onSuccess is called as soon as that transaction is queued, before
   * the write has committed.
   */
  public void syncPeriodicStats(final HSAsyncCallback callback) {
    if (mSession.isAuthenticated(mRealm)) {
      final String companyId = getCompanyId();
      if (companyId == null) {
        if (callback != null) callback.onFailure(new Throwable("No companyId"));
        return;
      }
      mContractorApi.getPeriodicStats(companyId).enqueue(new Callback<NewLeadPeriodicStats>() {
        @Override
        public void onResponse(Call<NewLeadPeriodicStats> call, Response<NewLeadPeriodicStats> response) {
          if (!mRealm.isClosed() && mSession.isAuthenticated(mRealm)) {
            if (response.isSuccessful()) {

              final List<LeadPeriodicStats> convertedLeadPeriodicStats = new LeadPeriodicStatsMapper(response.body()).convertToLeadPeriodicStats(companyId);
              syncPeriodicStatsNew(companyId, convertedLeadPeriodicStats);
              if (callback != null) callback.onSuccess();
            } else {
              if (response.code() == 404) {
                mRealm.executeTransactionAsync(realm -> {
                  RealmResults<LeadPeriodicStats> periodicStats = realm.where(LeadPeriodicStats.class).equalTo("companyId", companyId).findAll();
                  periodicStats.deleteAllFromRealm();
                }, () -> {
                  if (callback != null) callback.onSuccess();
                });
              } else {
                if (callback != null) callback.onFailure(new Throwable(response.message()));
              }
            }
          }
        }

        @Override
        public void onFailure(Call<NewLeadPeriodicStats> call, Throwable t) {
          if (callback != null) callback.onFailure(t);
        }
      });
    } else {
      if (callback != null) callback.onFailure(new Throwable("Error: You are not authenticated."));
    }
  }

  /**
   * Fetches the stat summaries and replaces the company's stored set. Unlike the other syncs, it
   * does not recheck authentication when the response arrives. It only checks that the Realm is
   * open, and it returns without calling either callback if the Realm is closed.
   */
  public void syncStatSummary(final HSAsyncCallback callback) {
    if (mSession.isAuthenticated(mRealm)) {
      final String companyId = getCompanyId();
      if (companyId == null) {
        if (callback != null) callback.onFailure(new Throwable("No companyId"));
        return;
      }
      mContractorApi.getStats(companyId).enqueue(new Callback<NewStatSummary>() {
        @Override
        public void onResponse(Call<NewStatSummary> call, Response<NewStatSummary> response) {
          if (mRealm.isClosed()) {
            return;
          }
          if (response.isSuccessful()) {
            List<StatSummary> statSummaryList = new StatSummaryMapper(response.body()).convertToListOfStatSummary();
            // Only a list of exactly two summaries is stored. Any other count, including zero, is
            // reported as a failure with the HTTP status message and leaves the stored rows
            // untouched.
            if (statSummaryList.size() == 2) {
              syncStatSummaryObjects(companyId, statSummaryList);
              // Called right after the transaction is queued, so the new rows may not be visible
              // yet.
              if (callback != null) callback.onSuccess();
            } else {
              if (callback != null) callback.onFailure(new Throwable(response.message()));
            }
          } else {
            if (callback != null) callback.onFailure(new Throwable(response.message()));
          }
        }

        @Override
        public void onFailure(Call<NewStatSummary> call, Throwable t) {
          if (callback != null) callback.onFailure(t);
        }
      });
    } else {
      if (callback != null) callback.onFailure(new Throwable("Error: You are not authenticated."));
    }
  }
}
