/*
 * Base activity that locks the screen to portrait, receives an injected Session, and routes back
 * presses through an optional Header before the system handles them. Between onResume and onStop
 * it listens for Session changes, and subclasses react in onChange. A resume that follows a pause
 * more than 30 seconds earlier, or the first resume in the process, counts as a new app session
 * for analytics and, in MainActivity, for the rating prompt. The pause time is static, so moving
 * between activities of this type within 30 seconds does not start a new session.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.rating.RatingManager;
import biz.teltatix.homestarsforbusiness.base.viewmodel.base.ViewModelBaseEmptyActivity;

import com.teltatix.homestarsforbusiness.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.RealmChangeListener;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class HSActivity extends ViewModelBaseEmptyActivity implements RealmChangeListener<Session> {
    private Header mHeader;

    /**
     * Static, so the last pause of any HSActivity counts; null until the first pause in this
     * process.
     */
    private static DateTime PREVIOUS_ON_PAUSE;

    @Inject
    protected Session mSession;

    public void goBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // close is tried before goBack, and the system back only runs when neither reports that it
        // handled the press.
        if (mHeader != null && mHeader.close()) {
            // Header consumed the back press
        } else if (mHeader != null && mHeader.goBack()) {
            // Header consumed the back press
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injection runs after super.onCreate, and mSession is set from here on.
        App.inst().getBaseComponent().inject(this);
        setContentView(R.layout.activity_simple);
    }

    @Override
    public void onDestroy() {
        Analytics.onActivityDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        PREVIOUS_ON_PAUSE = new DateTime();
    }

    @Override
    public void onResume() {
        super.onResume();

        mSession.addChangeListener(this);
        // Calling onChange right away gives subclasses the current Session state without waiting
        // for a change.
        onChange(mSession);

        // Pause at t and resume at t+20s is not a new session; resume at t+45s is.
        if (PREVIOUS_ON_PAUSE == null || PREVIOUS_ON_PAUSE.plusSeconds(30).isBeforeNow()) {
            // Activities are told apart by a substring of their local class name.
            if (!getLocalClassName().contains("LoginActivity")) {
                Analytics.trackNewAppSession();
            }

            if (getLocalClassName().contains("MainActivity")) {
                RatingManager.onNewAppSession(this, getSupportFragmentManager());
            }
        }

        Analytics.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Removing the listener in onStop pairs with adding it in onResume, so no changes reach a
        // stopped activity.
        mSession.removeChangeListener(this);
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    /**
     * Subclasses return false to attach the base context without ViewPump wrapping.
     */
    protected boolean getShouldUseCalligraphy() {
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        if (this.getShouldUseCalligraphy()) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onChange(Session element) {
    }
}
