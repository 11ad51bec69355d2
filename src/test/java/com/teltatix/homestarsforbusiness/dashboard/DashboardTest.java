/*
 * Tests MainActivity's first tab against a server started once for the class, logging in before
 * each test. Each test opens the main screen by its internal deep link and waits until the nav
 * host's current fragment is the dashboard. The first compares the dashboard's figures with the
 * server's records and checks that a "new_job_request" broadcast refreshes the new-lead count. The
 * second checks what the header's two buttons start. settle advances the main looper's clock while
 * polling, and row measures the dashboard list so an adapter position can be read.
 */
package com.teltatix.homestarsforbusiness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.gson.JsonObject;
import com.teltatix.common.Router;
import com.teltatix.common.webbrowser.WebBrowserActivity;
import com.teltatix.homestarsforbusiness.dashboard.dashboard.DashboardFragment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard, MainActivity's first tab, after login. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class DashboardTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each test starts logged in whatever the previous test did.
        TestApp.logIn();
    }

    /** Like TestApp.await, but lets the main looper's clock run so the count-up animations finish. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each moving the fake clock 200 ms and sleeping 50 ms of real time:
        // about 5 s of real waiting and 20 s of looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Runs even once the condition holds, giving animations started by the last change a
        // further 1500 ms to end.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    private static NavHostFragment host(MainActivity main) {
        // The main nav host; its child fragment manager's primary navigation fragment is the
        // destination on screen.
        return (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
    }

    private static MainActivity openMain() {
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://main_activity", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static View row(RecyclerView recycler, int position) {
        // An exact 1080 by 8000 px layout binds every row that fits in 8000 px; a row beyond that,
        // or missing from the adapter, leaves no holder and gives null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(RecyclerView recycler, int position, int id) {
        View row = row(recycler, position);
        // Gives "" for a missing row, so settle conditions can compare text without checking for
        // null.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int newLeadsOnServer() {
        // New leads are job_requests of company 501 whose state is "created" and that are not
        // archived.
        int count = 0;
        for (JsonObject jr : TestApp.server().store().where("job_requests", "company_id", 501)) {
            if ("created".equals(jr.get("state").getAsString()) && !jr.get("archived").getAsBoolean()) count++;
        }
        return count;
    }

    @Test
    public void showsTheCompanysCountsStatsAndCompletedJobsAndRefreshesOnPush() throws Exception {
        MainActivity main = openMain();
        // The dashboard fragment may be created only after setup, so the test waits until it is
        // the primary navigation fragment.
        settle(() -> host(main).getChildFragmentManager().getPrimaryNavigationFragment() instanceof DashboardFragment);
        DashboardFragment dashboard = (DashboardFragment) host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView recycler = dashboard.requireView().findViewById(R.id.recyclerView);

        // The expected count comes from the server's data, so it follows whatever leads are
        // seeded.
        String leads = String.valueOf(newLeadsOnServer());
        // Waits for both row 0 and row 4 to be filled, since the figures may arrive separately.
        settle(() -> text(recycler, 0, R.id.numNewLeads).equals(leads) && text(recycler, 4, R.id.countListingVisits).length() > 0);
        assertEquals(leads, text(recycler, 0, R.id.numNewLeads));
        TestApp.assertUsable(main.getWindow().getDecorView());
        assertTrue(text(recycler, 0, R.id.company_title).contains("Bright Build Renovations"));
        assertEquals("10", text(recycler, 2, R.id.countLeadsReceived));
        assertEquals("5", text(recycler, 2, R.id.countAcceptedLeads));
        assertEquals("You've completed 1 jobs", text(recycler, 3, R.id.jobsText2));
        String visits = TestApp.server().store().find("statistics", "id", 501)
                .getAsJsonObject("past_12_months").get("listing_visits").getAsString();
        assertEquals(visits, text(recycler, 4, R.id.countListingVisits));

        // A new lead arrives by push: the local FCM broadcast refreshes the counts
        JsonObject lead = TestApp.server().store().find("job_requests", "id", 9001).deepCopy();
        // A copy of lead 9001 under id 9100, so one more lead with the same state and archive flag
        // is stored.
        lead.addProperty("id", 9100);
        TestApp.server().store().add("job_requests", lead);
        // Recounted from the server, so the expected value holds whether or not the copy counts as
        // new.
        String more = String.valueOf(newLeadsOnServer());
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("FCM_EVENT").putExtra("MESSAGE", "new_job_request"));
        settle(() -> text(recycler, 0, R.id.numNewLeads).equals(more));
        assertEquals(more, text(recycler, 0, R.id.numNewLeads));
        // Removes the copy, because the server's records stay in place for the other test of this
        // class.
        TestApp.server().store().remove("job_requests", lead);
    }

    @Test
    public void headerOpensAwaitingReviewsAndTheCriteriaDocument() throws Exception {
        MainActivity main = openMain();
        settle(() -> host(main).getChildFragmentManager().getPrimaryNavigationFragment() instanceof DashboardFragment);
        DashboardFragment dashboard = (DashboardFragment) host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView recycler = dashboard.requireView().findViewById(R.id.recyclerView);
        // Waits until the header row is bound before taking its buttons.
        settle(() -> row(recycler, 0) != null);
        View header = row(recycler, 0);
        // Empties the queue of started intents, so each getNextStartedActivity below returns the
        // intent from the tap just made.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen itself started on the way in
        }

        // Container3 in the header starts the awaiting-reviews deep link.
        header.findViewById(R.id.container3).performClick();
        Intent reviews = shadowOf(main).getNextStartedActivity();
        assertEquals("homestarsbiz-internal://reviews_awaiting_responses", reviews.getDataString());

        header.findViewById(R.id.qualificationGuideButton).performClick();
        Intent criteria = shadowOf(main).getNextStartedActivity();
        // The guide button opens WebBrowserActivity with a "url" extra that ends in ".pdf".
        assertEquals(WebBrowserActivity.class.getName(), criteria.getComponent().getClassName());
        assertTrue(criteria.getStringExtra("url").endsWith(".pdf"));
    }
}
