/*
 * Keeps stored driving directions from the device to job requests up to date and exposes them as
 * RxJava streams. On the refresh side, a stored JobRequestDirection is fetched again through
 * GoogleMapsRepo when it is missing or when the device has moved more than 200 m from the point
 * where it was fetched, and the result is written with the injected Realm. A blocking variant
 * fetches, stores and returns a direction in one call. On the read side, Flowables built on the
 * injected Realm copy managed results into unmanaged objects. The new-leads stream follows the
 * session's company, then its created job requests, then their directions keyed by job request id.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.location.Location;
import android.os.AsyncTask;

import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo;
import biz.teltatix.homestarsforbusiness.base.goolgemaps.model.DirectionsResponse;
import biz.teltatix.homestarsforbusiness.base.models.JobRequest;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestDirection;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Publisher;

import timber.log.Timber;

public class JobRequestDirectionRepo {

  /**
   * Injected Realm used for the asynchronous writes of fetched directions, the blocking write, and
   * every observable query; all the Flowables subscribe on the main thread, where this instance is
   * used.
   */
  private Realm mRealm;
  private GoogleMapsRepo mGoogleMapsRepo;

  public JobRequestDirectionRepo(Realm realm, GoogleMapsRepo googleMapsRepo) {
    mRealm = realm;
    mGoogleMapsRepo = googleMapsRepo;
  }

  /**
   * Does the check for every "created" job request on AsyncTask's background executor; a null
   * location returns before any work is queued.
   */
  public void updateDirectionsIfNeededForNewLeads(Location currentLocation) {
    if (currentLocation == null)
      return;
    AsyncTask.execute(() -> {
      // A Realm instance belongs to the thread that opened it, so the background task opens its
      // own default instance rather than using mRealm.
      Realm realm = Realm.getDefaultInstance();
      // The query has no company filter and is sorted by updatedAt descending, so the most
      // recently updated leads are checked and requested first.
      for (JobRequest jobRequest : realm.where(JobRequest.class)
          .equalTo("state", "created")
          .sort("updatedAt", Sort.DESCENDING)
          .findAll()) {
        updateDirectionsIfNeeded(currentLocation, jobRequest, realm);
      }
      // Closing here also invalidates the managed JobRequest objects from this loop, which is why
      // updateDirections copies the id out before its callback runs.
      realm.close();
    });
  }

  /**
   * Opens and closes a default Realm on the caller's thread around the check; the managed
   * jobRequest must be readable on that thread.
   */
  public void updateDirectionsIfNeeded(Location currentLocation, JobRequest jobRequest) {
    Realm realm = Realm.getDefaultInstance();
    updateDirectionsIfNeeded(currentLocation, jobRequest, realm);
    realm.close();
  }

  private void updateDirectionsIfNeeded(Location currentLocation,
                                        JobRequest jobRequest,
                                        Realm realm) {
    // The stored direction is looked up in the Realm that is passed in, which must be open on the
    // current thread.
    JobRequestDirection jobRequestDirection = JobRequestDirection.get(realm, jobRequest);
    // Without a destination latitude and longitude there is nothing to route to, so the job
    // request is skipped even when no direction is stored.
    if (jobRequest.realmGet$location() == null
        || jobRequest.realmGet$location().realmGet$latitude() == null
        || jobRequest.realmGet$location().realmGet$longitude() == null) {
      return;
    }
    boolean shouldUpdateDirections = false;
    if (jobRequestDirection == null) {
      Timber.i("Don't have directions for %s", jobRequest.realmGet$id());
      updateDirections(currentLocation, jobRequest);
      return;
    } else {
      // A stored record without its origin coordinates can't be compared for distance, so it is
      // treated as stale.
      if (jobRequestDirection.realmGet$latitude() == null || jobRequestDirection.realmGet$longitude() == null) {
        shouldUpdateDirections = true;
      } else {
        // Directions are refreshed once the device has moved more than 200 m from where they were fetched
        float[] results = new float[1];
        // distanceBetween writes the distance in metres into results[0]; for example, an origin
        // stored 250 m away gives 250 > 200 and a refetch, while exactly 200 m keeps the stored
        // record.
        Location.distanceBetween(jobRequestDirection.realmGet$latitude(), jobRequestDirection.realmGet$longitude(),
            currentLocation.getLatitude(), currentLocation.getLongitude(), results);
        if (results[0] > 200) {
          shouldUpdateDirections = true;
        }
      }
    }
    if (shouldUpdateDirections) {
      Timber.i("Directions are stale for %s", jobRequest.realmGet$id());
      updateDirections(currentLocation, jobRequest);
    }
  }

  private void updateDirections(Location currentLocation, JobRequest jobRequest) {
    Timber.i("Updating directions for %s", jobRequest.realmGet$id());
    // The id is copied into a plain String because the callback can run after the caller's Realm
    // is closed, and a managed JobRequest can't be read from then on.
    final String jobRequestId = jobRequest.realmGet$id();
    mGoogleMapsRepo.getDirections(currentLocation.getLatitude(), currentLocation.getLongitude(),
        jobRequest.realmGet$location().realmGet$latitude(), jobRequest.realmGet$location().realmGet$longitude(),
        new HSCallback<DirectionsResponse>() {
          @Override public void onSuccess(final DirectionsResponse directionsResponse) {
            // When the injected Realm is already closed, the response is dropped and nothing is
            // stored.
            if (mRealm.isClosed()) {
              return;
            }
            Timber.i("Received directions for %s", jobRequestId);
            // The write runs on Realm's background executor; copyToRealmOrUpdate replaces an
            // existing record with the same primary key instead of adding a second one.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
              @Override public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(createJobRequestDirection(jobRequestId, currentLocation,
                    directionsResponse));
              }
            });
          }

          // Nothing is written on failure, so the record stays missing or stale and the next check
          // requests it again.
          @Override public void onFailure(Throwable e) {

          }
        });
  }

  /**
   * Blocks the calling thread on getDirectionsSync and then commits with the synchronous
   * executeTransaction on mRealm; jobRequest must have a location because its coordinates are read
   * without a null check.
   */
  public JobRequestDirection getAndUpdateJobRequestDirectionSync(Location currentLocation,
                                                                 JobRequest jobRequest) {
    Timber.i("Getting & updating directions synchronously for %s", jobRequest.realmGet$id());
    DirectionsResponse directionsResponse = mGoogleMapsRepo.getDirectionsSync(
        currentLocation.getLatitude(), currentLocation.getLongitude(),
        jobRequest.realmGet$location().realmGet$latitude(), jobRequest.realmGet$location().realmGet$longitude());
    if (directionsResponse != null) {
      final JobRequestDirection jobRequestDirection =
          createJobRequestDirection(jobRequest.realmGet$id(), currentLocation, directionsResponse);
      mRealm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          realm.copyToRealmOrUpdate(jobRequestDirection);
        }
      });
      // The object returned is the unmanaged instance that was passed to copyToRealmOrUpdate, not
      // a managed copy.
      return jobRequestDirection;
    } else {
      Timber.i("Error getting directions sync for %s", jobRequest.realmGet$id());
      // A null response stores nothing and returns null to the caller.
      return null;
    }
  }

  private JobRequestDirection createJobRequestDirection(
      String jobRequestId,
      Location currentLocation,
      DirectionsResponse directionsResponse) {
    // The origin saved is the device position at fetch time, and it is the point later compared
    // against the current position in the 200 m check.
    JobRequestDirection jobRequestDirection = new JobRequestDirection();
    jobRequestDirection.realmSet$jobRequestId(jobRequestId);
    jobRequestDirection.realmSet$latitude(currentLocation.getLatitude());
    jobRequestDirection.realmSet$longitude(currentLocation.getLongitude());
    // Only the first leg of the first route is read; with no route or no leg, the distance,
    // duration and polyline stay unset, but the record is still saved with its origin and
    // timestamp, so it isn't fetched again until the device moves more than 200 m.
    if (directionsResponse.routes.size() > 0 && directionsResponse.routes.get(0).legs.size() > 0) {
      jobRequestDirection.realmSet$distance(directionsResponse.routes.get(0).legs.get(0).distance.value);
      jobRequestDirection.realmSet$duration(directionsResponse.routes.get(0).legs.get(0).duration.value);
      jobRequestDirection.realmSet$encodedPolyline(
          directionsResponse.routes.get(0).overview_polyline.points);
    }
    jobRequestDirection.realmSet$updatedAt(new Date());
    return jobRequestDirection;
  }

  public Flowable<Map<String, JobRequestDirection>>
  getNewLeadsUnmanagedJobRequestDirectionsObservable() {
    // Starts from the first Session row, loaded asynchronously, and drops emissions while the
    // session isn't authenticated.
    return RealmObject.asFlowable(mRealm.where(Session.class).findFirstAsync())
        .subscribeOn(AndroidSchedulers.mainThread())
        .filter(session -> session.isAuthenticated(mRealm))
        .map(session -> session.realmGet$companyUser().realmGet$companyId())
        .distinctUntilChanged()
        .switchMap(companyId -> mRealm.where(JobRequest.class)
            .equalTo("companyId", companyId)
            .equalTo("state", "created")
            .findAllAsync().asFlowable().subscribeOn(AndroidSchedulers.mainThread()))
        .observeOn(AndroidSchedulers.mainThread())
        .map(jobRequests -> {
          // The lead ids are collected into an array because the in() query below takes one, and
          // plain strings stay readable after the result set changes.
          String[] ids = new String[jobRequests.size()];
          for (int i = 0; i < jobRequests.size(); i++) {
            ids[i] = jobRequests.get(i).realmGet$id();
          }
          return ids;
        })
        .switchMap(new Function<String[], Publisher<Map<String, JobRequestDirection>>>() {
          @Override
          public Publisher<Map<String, JobRequestDirection>> apply(@NonNull String[] ids)
              throws Exception {
            // With no created leads, an empty map is emitted right away instead of running a query
            // with no ids.
            if (ids.length == 0) {
              return Flowable.just(new HashMap<>());
            }
            // The filter skips emissions while the async query is still loading or after its
            // results become invalid.
            Flowable<RealmResults<JobRequestDirection>> flowable = mRealm
                .where(JobRequestDirection.class)
                .in("jobRequestId", ids)
                .findAllAsync()
                .asFlowable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(objects -> objects.isLoaded() && objects.isValid());
            return flowable
                .map(new Function<RealmResults<JobRequestDirection>,
                    Map<String, JobRequestDirection>>() {
                  @Override
                  public Map<String, JobRequestDirection> apply(
                      @NonNull RealmResults<JobRequestDirection> jobRequestDirections)
                      throws Exception {
                    // The map is keyed by jobRequestId, so a later record with the same id
                    // replaces an earlier one; the values are unmanaged copies that later database
                    // changes do not alter.
                    Map<String, JobRequestDirection> result = new HashMap<>();
                    for (JobRequestDirection jobRequestDirection : jobRequestDirections) {
                      result.put(jobRequestDirection.realmGet$jobRequestId(),
                          mRealm.copyFromRealm(jobRequestDirection));
                    }
                    return result;
                  }
                });
          }
        });
  }

  /**
   * Emits an unmanaged copy of the first matching record and emits nothing while there is no
   * match, so subscribers only see a direction once one exists.
   */
  public Flowable<JobRequestDirection> getUnmanagedJobRequestDirectionObservable(
      String jobRequestId) {
    return mRealm.where(JobRequestDirection.class).equalTo("jobRequestId", jobRequestId)
        .findAllAsync().asFlowable().subscribeOn(AndroidSchedulers.mainThread())
        .filter(results -> results.isLoaded() && results.isValid() && results.size() > 0)
        .map(jobRequestDirections -> mRealm.copyFromRealm(jobRequestDirections.first()));
  }

  /**
   * Unlike the method above, this also emits when there is no match, wrapping null, because RxJava
   * 2 streams can't carry null items.
   */
  public Flowable<JobRequestDirectionOptional>
  getUnmanagedJobRequestDirectionOptionalObservable(String jobRequestId) {
    return mRealm.where(JobRequestDirection.class).equalTo("jobRequestId", jobRequestId)
        .findAllAsync().asFlowable().subscribeOn(AndroidSchedulers.mainThread())
        .filter(results -> results.isLoaded() && results.isValid())
        .map(jobRequestDirections -> {
          JobRequestDirection jobRequestDirection =
              jobRequestDirections.size() > 0 ? mRealm.copyFromRealm(jobRequestDirections.first())
                  : null;
          return new JobRequestDirectionOptional(jobRequestDirection);
        });
  }

  /**
   * Holder that lets a stream item carry a missing direction as null.
   */
  public static class JobRequestDirectionOptional {
    private JobRequestDirection jobRequestDirection;

    public JobRequestDirectionOptional(
        JobRequestDirection jobRequestDirection) {
      this.jobRequestDirection = jobRequestDirection;
    }

    public JobRequestDirection getDirection() {
      return jobRequestDirection;
    }
  }
}
