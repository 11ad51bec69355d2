/*
 * Launch activity that records analytics setup and the launch referrer, then sends the user on
 * through Router. Which route it takes depends on whether the first stored Session is
 * authenticated. The Realm instance is opened and the Session queried when the activity object is
 * constructed, before onCreate, and the Realm is closed in onDestroy.
 */
package biz.teltatix.homestarsforbusiness;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.app.Router;
import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import timber.log.Timber;

public class LauncherActivity extends Activity {
  private FirebaseAnalytics mFirebaseAnalytics;
  /**
   * Field initializers run at construction, so the Session query on the next line already has an
   * open Realm.
   */
  Realm realm = Realm.getDefaultInstance();
  Session session = realm.where(Session.class).findFirst();

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    mFirebaseAnalytics.setSessionTimeoutDuration(10L);

    if (isBuildVersionGreaterThanOrEqualToLollipop()) {
      // getReferrer may return null; null is passed on to Analytics.setReferrer unchanged rather
      // than converted to a string.
      String referrer = getReferrer() == null? null : getReferrer().toString();
      Analytics.setReferrer(referrer);
    }

    if (isSessionAuthenticated()) {
      Timber.d("authenticated");
      Router.INSTANCE.finishLauncherAuthenticated(this);
    } else {
      Timber.d("not authenticated");
      Router.INSTANCE.finishUnauthenticated(this);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    realm.close();
  }

  private boolean isSessionAuthenticated() {
    return session.isAuthenticated(realm);
  }

  private boolean isBuildVersionGreaterThanOrEqualToLollipop() {
    // Despite the method name, this checks for API 22 (LOLLIPOP_MR1) or later, the level at which
    // Activity.getReferrer exists.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
  }
}
