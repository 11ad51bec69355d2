/*
 * Sends user-scoped data to the contractor API: location heartbeats and the device's push token.
 * Both calls first check that the injected Session is authenticated against the Realm and do
 * nothing otherwise; the user id comes from the session's company user, and the request is queued
 * with Retrofit's asynchronous enqueue.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.gcmTokenWithApi.NewGcmToken;
import biz.teltatix.homestarsforbusiness.base.models.heartBeatWithApi.NewHeartBeat;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserRepo {

  private final Realm mRealm;
  private final Session mSession;
  private final ContractorApi mContractorApi;

  public UserRepo(Realm realm, Session session, ContractorApi contractorApi) {
    mRealm = realm;
    mSession = session;
    mContractorApi = contractorApi;
  }

  /**
   * Returns without a request when the session isn't authenticated, so the companyUser read below
   * only happens for a signed-in session.
   */
  public void sendHeartbeat(double latitude, double longitude) {
    if (!mSession.isAuthenticated(mRealm)) {
      return;
    }
    // Coordinates are sent as their String.valueOf text, for example 43.65 becomes "43.65".
    NewHeartBeat newHeartBeat = new NewHeartBeat(String.valueOf(latitude), String.valueOf(longitude));
    mContractorApi.sendHeartBeat(
        mSession.realmGet$companyUser().realmGet$userId(),
        newHeartBeat).enqueue(new Callback<Void>() {
      // The heartbeat's outcome is ignored: neither callback logs, retries or changes state.
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {}

      @Override public void onFailure(Call<Void> call, Throwable t) {

      }
    });
  }

  public void saveGcmToken(final String token) {
    if (!mSession.isAuthenticated(mRealm)) {
      return;
    }
    // userId is captured in a final local so that both callbacks can log it after the request
    // finishes.
    final String userId = mSession.realmGet$companyUser().realmGet$userId();
    // The platform string "android" is sent together with the token.
    NewGcmToken newGcmToken = new NewGcmToken("android", token);
    mContractorApi.saveGcmToken(userId, newGcmToken).enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {
        Timber.d("Saved gcm token to server for user: %s", userId);
      }

      @Override
      public void onFailure(Call<Void> call, Throwable t) {
        Timber.e(t, "Error saving gcm token to server for user: %s", userId);
      }
    });
  }
}
