/*
 * Robolectric tests that deliver links to the app the way the system does and check which screen
 * or activity each one reaches. A local server is started once for the class, the work manager
 * before each test, and every test logs in through TestApp before opening a link. open() sends a
 * VIEW intent to MainLauncherActivity, requires that it forward the same link to MainActivity, and
 * then builds that activity. Later links are routed with UriRouter.handleUri on the running
 * activity. Results are read from the nav controller's current destination or from the queue of
 * activities the screen started.
 */
package biz.teltatix.homestarsforbusiness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import biz.teltatix.homestarsforbusiness.MainLauncherActivity;
import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.teltatix.homestarsforbusiness.editprofile.ui.EditProfileActivity;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreActivity;
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailActivity;

import io.branch.referral.Branch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import org.json.JSONObject;

/** Outside links: the launcher hands them to the main screen, whose UriRouter opens the screen each path names. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeepLinkTest {
    /**
     * Site root that tests put in front of paths; the trailing slash makes WEB + "reviews" a
     * one-segment path.
     */
    private static final String WEB = "https://www.pro-directory.example/";

    /**
     * Runs once for the whole class, so every test here talks to the same server and the same data
     * store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void startWorkManager() throws Exception {
        TestApp.startWorkManager();
    }

    /** Opens the link as the system does: a VIEW intent to the launcher, which hands over to the main screen. */
    private static MainActivity open(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainLauncherActivity launcher = Robolectric.buildActivity(MainLauncherActivity.class, view).setup().get();
        // Requires that the launcher start MainActivity with the link unchanged, so all routing
        // checked below happens in MainActivity rather than in the launcher.
        Intent main = TestApp.nextStarted(launcher);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link, main.getDataString());
        // setup() drives the activity through create, start and resume, so it has already received
        // the link when this returns. Callers still wait, because the destination can change
        // later.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getNavController();
    }

    /**
     * Waits until the lead screen is current, then checks the jobRequestId argument on its
     * back-stack entry against the last path segment of the link. For example,
     * ".../job_requests/9002" expects "9002".
     */
    private static void awaitLead(MainActivity activity, String jobRequestId) throws InterruptedException {
        NavController nav = nav(activity);
        // The current destination can be null before the graph is set, hence the null check inside
        // the wait.
        TestApp.await(() -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == R.id.leadFragment);
        assertEquals(R.id.leadFragment, nav.getCurrentDestination().getId());
        assertEquals(jobRequestId, nav.getCurrentBackStackEntry().getArguments().getString("jobRequestId"));
    }

    /**
     * On each poll it empties the activity's queue of started intents and keeps the last one whose
     * component class matches. Non-matching intents are dropped, so a later read of the queue sees
     * only what was started after this call.
     */
    private static Intent nextStartedMatching(MainActivity activity, String className) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        TestApp.await(() -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && className.equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String graphOf(MainActivity activity) {
        NavDestination d = nav(activity).getCurrentDestination();
        // the home and reviews tabs are destinations of the main graph itself; the leads tab is a graph
        int id = d.getParent().getId() == R.id.mobile_navigation ? d.getId() : d.getParent().getId();
        // getResourceEntryName gives the bare name, such as "leads_nav_graph", without package or
        // type, so tests can compare it with plain strings.
        return activity.getResources().getResourceEntryName(id);
    }

    @Test
    public void appLinkToACompanysLeadOpensThatLead() throws Exception {
        TestApp.logIn();
        // Custom-scheme form of a lead link; the lead id is the last segment, and the company
        // segment carries a numeric prefix before the name.
        MainActivity activity = open("homestarsbiz://companies/501-bright-build-renovations/job_requests/9002");
        awaitLead(activity, "9002");
    }

    /**
     * Reads the session's company id by running the suspending DAO call inside runBlocking. An
     * interruption is turned into an AssertionError, so it fails the test without adding a checked
     * exception to callers.
     */
    private static String sessionCompanyId() {
        try {
            // The cast makes the Java lambda fit the suspend-block type that runBlocking takes; k
            // is the continuation passed on to the DAO.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineScope, Continuation<? super String>, Object>)
                            (scope, k) -> App.inst().getBaseComponent().getSessionDao().getSessionCompanyId(k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void linkToAnotherCompanysLeadsSwitchesTheCompanyTheScreensRead() throws Exception {
        TestApp.logIn();
        MainActivity activity = open(WEB + "companies/502-lakeshore-roofing/job_requests");
        // The tab change and the session's company switch are awaited together, because neither is
        // guaranteed to finish before the other. Here "502-lakeshore-roofing" must leave "502" as
        // the session company.
        TestApp.await(() -> "leads_nav_graph".equals(graphOf(activity)) && "502".equals(sessionCompanyId()));
        assertEquals("leads_nav_graph", graphOf(activity));
        assertEquals("502", sessionCompanyId());
    }

    @Test
    public void eachKnownPathOpensItsScreen() throws Exception {
        TestApp.logIn();
        MainActivity activity = open(WEB + "job_requests");
        TestApp.await(() -> "leads_nav_graph".equals(graphOf(activity)));
        assertEquals(R.id.leadListFragment, nav(activity).getCurrentDestination().getId());

        // From here on, paths go straight to the router on the already-open activity instead of
        // through the launcher.
        UriRouter.handleUri(activity, Uri.parse(WEB + "reviews"));
        TestApp.await(() -> "review_nav_graph".equals(graphOf(activity)));
        assertEquals("review_nav_graph", graphOf(activity));

        UriRouter.handleUri(activity, Uri.parse(WEB + "companies/501/reviews/7001"));
        // A review path with four segments starts ReviewDetailActivity with the last segment,
        // 7001, as its review_id extra.
        assertEquals("7001", nextStartedMatching(activity, ReviewDetailActivity.class.getName()).getStringExtra("review_id"));

        UriRouter.handleUri(activity, Uri.parse(WEB + "stats"));
        assertNotNull(nextStartedMatching(activity, StarScoreActivity.class.getName()));

        UriRouter.handleUri(activity, Uri.parse(WEB + "newreviewrequest"));
        // The condition is never true, so this only spends the wait, giving pending work time to
        // start its activity before the queue is read.
        TestApp.await(() -> false);
        // The queue is already empty, because nextStartedMatching drained it, so this intent is
        // the one the newreviewrequest path started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("homestarsbiz-internal://new_review_request", next.getDataString());

        UriRouter.handleUri(activity, Uri.parse(WEB + "companies/501/tasks"));
        TestApp.await(() -> false);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("homestarsbiz-internal://manage_tasks", next.getDataString());

        UriRouter.handleUri(activity, Uri.parse(WEB + "galleries"));
        // Read without a wait; the galleries path is expected to have started its intent by the
        // time handleUri returns.
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("galleries", next.getStringExtra("navigation_key"));

        UriRouter.handleUri(activity, Uri.parse(WEB + "upgrade"));
        // Idling the main looper lets the dialog's fragment transaction commit. The count must be
        // exactly one, and the dialog is matched by simple name because its class is not
        // referenced here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("SubscriptionDialogFragment")).count());
    }

    @Test
    public void pathsWithOtherSegmentCountsOpenNothing() throws Exception {
        TestApp.logIn();
        // Three segments where the lead route takes one or two; the screen must stay on the home
        // graph.
        MainActivity activity = open(WEB + "job_requests/9002/photos");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dash_nav_graph", graphOf(activity));
        UriRouter.handleUri(activity, Uri.parse(WEB + "companies/501/reviews"));
        UriRouter.handleUri(activity, Uri.parse(WEB + "price_list"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dash_nav_graph", graphOf(activity));
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The message argument is null, so the assertion passes, unless the intent carries an
            // internal-scheme link, in which case the assertion fails and names that intent.
            assertNull("opened " + i, i.getData() != null && i.getDataString().startsWith("homestarsbiz-internal://") ? i : null);
            assertEquals(false, i.getComponent() != null && (i.getComponent().getClassName().equals(ReviewDetailActivity.class.getName())
                    || i.getComponent().getClassName().equals(StarScoreActivity.class.getName())));
        }
    }

    @Test
    public void aTrackedEmailLinkOpensWhereItsRedirectPoints() throws Exception {
        TestApp.logIn();
        // Loopback server on port 0, so the system picks a free port. Every request is answered
        // with a 302 redirect to lead 9001, so the app has to follow the redirect to find the real
        // path.
        HttpServer tracker = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tracker.createContext("/", ex -> {
            ex.getResponseHeaders().add("Location", WEB + "companies/501/job_requests/9001");
            // A length of -1 sends the response with no body.
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        tracker.start();
        try {
            MainActivity activity = open("http://127.0.0.1:" + tracker.getAddress().getPort() + "/uni/ls/click?upn=abc123");
            awaitLead(activity, "9001");
        } finally {
            // Stopped with no delay inside finally, so the port is released even when the lead
            // check fails.
            tracker.stop(0);
        }
    }

    /**
     * Branch's session for the test: the link data comes from Branch's server, so the callback the app
     * registers is handed what that server answers for the app's edit-profile link.
     */
    @Implements(Branch.InitSessionBuilder.class)
    public static class BranchAnswers {
        /**
         * The builder being shadowed, returned from withCallback so chained builder calls keep
         * working.
         */
        @RealObject
        private Branch.InitSessionBuilder builder;
        /**
         * Set by withCallback and used by reInit. reInit therefore has to be called after
         * withCallback, or it dereferences null.
         */
        private Branch.BranchReferralInitListener callback;

        @Implementation
        protected Branch.InitSessionBuilder withCallback(Branch.BranchReferralInitListener callback) {
            this.callback = callback;
            return builder;
        }

        @Implementation
        protected void reInit() throws Exception {
            // Reports a clicked link whose deep-link path is the edit-profile URL; the null second
            // argument means no error.
            callback.onInitFinished(new JSONObject().put("+clicked_branch_link", true)
                    .put("$deeplink_path", "https://deeplinks.example/edit_profile"), null);
        }
    }

    @Test
    @Config(shadows = BranchAnswers.class)
    public void branchEditProfileLinkOpensEditProfile() throws Exception {
        TestApp.logIn();
        // Opened as a short link; the path the app acts on comes only from the answer
        // BranchAnswers gives.
        MainActivity activity = open("https://deeplinks.example/k3Pq7Zr");
        assertNotNull(nextStartedMatching(activity, EditProfileActivity.class.getName()));
    }

    @Test
    @Config(shadows = BranchAnswers.class)
    public void branchEditProfileLinkOpensNothingForANonAdministrator() throws Exception {
        // Before logging in, every company_users row for user 1001 is given role_id 2, so the
        // session built by logIn caches a role that is not the administrator's.
        List<JsonObject> roles = TestApp.server().store().where("company_users", "user_id", 1001);
        roles.forEach(user -> user.addProperty("role_id", 2));
        MainActivity activity;
        try {
            TestApp.logIn();
            activity = open("https://deeplinks.example/k3Pq7Zr");
            // Spends the wait so that any activity the link would start has time to be queued
            // before the check below.
            TestApp.await(() -> false);
        } finally {
            roles.forEach(user -> user.addProperty("role_id", 1)); // the stand-in's store outlives the test
        }
        // Every intent started on the way in is checked, and none may target EditProfileActivity.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(false, i.getComponent() != null && i.getComponent().getClassName().equals(EditProfileActivity.class.getName()));
        }
    }
}
