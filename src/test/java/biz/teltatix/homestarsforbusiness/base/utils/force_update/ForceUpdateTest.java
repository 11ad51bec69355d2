/*
 * Checks the forced update gate: the launcher fetches a minimum supported version from the test
 * server and caches it in shared preferences, and the update screen must be started only when that
 * minimum is above the running build. startedAfterLaunch seeds the server value, launches
 * MainLauncherActivity, waits for the cache and then drains every activity the launcher started.
 * One test also opens the update screen and checks that its button opens the store listing for
 * this package.
 */
package biz.teltatix.homestarsforbusiness.base.utils.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import biz.teltatix.homestarsforbusiness.MainLauncherActivity;
import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils;

import com.google.gson.JsonPrimitive;
import com.teltatix.homestarsforbusiness.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote minimum version checked on each resumed screen (App's lifecycle callbacks). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ForceUpdateTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /** The classes of the activities started until the minimum version has been fetched and cached. */
    private static List<String> startedAfterLaunch(int minimumVersion) throws InterruptedException {
        // Gson's add replaces any existing member, so each call leaves only the minimum this test
        // passes on the server's root document.
        TestApp.server().store().root().add("min_supported_version", new JsonPrimitive(minimumVersion));
        Activity launcher = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        // Waiting on the cached value, not on a started activity, means the list below is read
        // only once the version check has its data.
        TestApp.await(() -> SharedPreferencesUtils.INSTANCE.getMinAppVersion(launcher) == minimumVersion);
        List<String> started = new ArrayList<>();
        Intent next;
        // getNextStartedActivity removes each intent as it returns it, so the loop collects all of
        // them and ends at null.
        while ((next = shadowOf(launcher).getNextStartedActivity()) != null) {
            // Intents without a component are recorded by their action, so the loop never reads a
            // class name from a null component.
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void aMinimumAboveThisBuildOpensTheUpdateScreenWhoseButtonOpensTheStore() throws Exception {
        // 700 must be above this build's version for the update screen to be among the started
        // activities.
        assertTrue(startedAfterLaunch(700).contains(ForceUpdateActivity.class.getName()));

        Activity update = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();
        TestApp.assertUsable(update.getWindow().getDecorView());
        update.findViewById(R.id.updateNowButton).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent must open a market URI built from the app's own package name.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getData().toString());
    }

    @Test
    public void aMinimumAtOrBelowThisBuildLetsTheAppGoOn() throws Exception {
        // 620 must be at or below this build's version, so the update screen must not be started.
        List<String> started = startedAfterLaunch(620);
        assertFalse(started.contains(ForceUpdateActivity.class.getName()));
    }
}
