/*
 * Robolectric tests of MainActivity's leads tab, run against a local test server whose job request
 * and company records the tests edit and read back. Before each test WorkManager, the server and a
 * login are started, and after it the server is stopped. openLeadsTab builds the activity and
 * waits for the leads fragment, which the tests then drive with clicks, tab and filter choices,
 * and MotionEvent sequences built by swipe and the pull gesture. Each test polls with
 * TestApp.await until the screen or the server record shows the expected result. Swiping right
 * accepts a lead and swiping left opens the decline-reason dialog; the server sees either change
 * only after the main looper is advanced past the sync delay.
 */
package com.teltatix.homestarsforbusiness.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.homestarsforbusiness.leads.presentation.alertDialogs.LeadDeclinedDialogFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadListFragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity;
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.LeadsActiveListAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The leads tab: its shell, the active list and the archived list, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class LeadListTest {
    /** A fresh stand-in per test: the tests change the leads' states on the server. */
    @Before
    public void startAndLogIn() throws Exception {
        TestApp.startWorkManager();
        TestApp.startServer();
        TestApp.logIn();
    }

    @After
    public void stopServer() {
        // Stopping the server after every test lets the next @Before start a new one, so state
        // changes made by one test never reach another.
        TestApp.stopServer();
    }

    /** MainActivity on its leads tab, as the bottom navigation opens it. */
    static Fragment openLeadsTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragment manager and
        // nav host exist before the tab is chosen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigateToLeadsTab();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        Fragment[] current = new Fragment[1];
        // Navigation can finish after navigateToLeadsTab returns, so the wait lasts until the
        // primary fragment is a LeadListFragment and its view is created; requireView on the
        // result is then safe.
        TestApp.await(() -> (current[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof LeadListFragment
                && current[0].getView() != null);
        return current[0];
    }

    @Test
    public void leadsTabShowsActiveAndArchivedTabsForAnAdmin() throws Exception {
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
        // The tab layout's visibility is not settled when the view is first built, so the test
        // waits for it before it asserts both containers.
        TestApp.await(() -> view.findViewById(R.id.leadJobRequestTabLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.leadJobRequestTabLayout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.accessDeniedContainer).getVisibility());
    }

    @Test
    public void vacationBannerShowsWhileTheCompanyIsAway() throws Exception {
        com.google.gson.JsonObject absence = new com.google.gson.JsonObject();
        absence.addProperty("id", 1);
        absence.addProperty("starts_at", "2026-01-01T00:00:00Z");
        absence.addProperty("ends_at", "2099-01-01T00:00:00Z");
        absence.addProperty("enabled", true);
        absence.addProperty("currently_absent", true);
        // The absence is added to company 501 before the tab opens, so the company data the screen
        // loads already carries currently_absent true and a window that encloses the present.
        TestApp.server().store().find("companies", "id", 501).add("absence", absence);
        View view = openLeadsTab().requireView();
        TestApp.await(() -> view.findViewById(R.id.vacationModeOnContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.vacationModeOnContainer).getVisibility());
    }

    @Test
    public void activeTabListsTheActiveLeadsFromTheServerPageByPage() throws Exception {
        // 39 active leads: a page of 25, then the rest when the list is scrolled to its end.
        com.google.gson.JsonObject model = TestApp.server().store().find("job_requests", "id", 9002);
        // The 36 copies get ids 9101 to 9136; the expected total of 39 means the store already
        // holds 3 active leads.
        for (int i = 1; i <= 36; i++) {
            // deepCopy leaves record 9002 unchanged while each copy gets its own id and
            // updated_at.
            com.google.gson.JsonObject lead = model.deepCopy();
            lead.addProperty("id", 9100 + i);
            lead.addProperty("updated_at", "2024-07-01T10:00:00Z");
            TestApp.server().store().add("job_requests", lead);
        }
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
        RecyclerView[] list = new RecyclerView[1];
        // Only the first page of 25 arrives at first; the await ends once the adapter holds
        // exactly that many.
        TestApp.await(() -> (list[0] = view.findViewById(R.id.activeLeadsRecyclerView)) != null && leads(list[0]) == 25);
        assertEquals(25, leads(list[0]));
        TestApp.assertUsable(LeadConversationTest.find(shell.getChildFragmentManager(),
                com.teltatix.homestarsforbusiness.leads.presentation.LeadActiveListFragment.class).requireView());
        TestApp.await(() -> {
            // Each poll scrolls 5000 px further down, reaching the list's end, which loads the
            // remaining 14 leads; polling stops once all 39 are held.
            list[0].scrollBy(0, 5000);
            return leads(list[0]) == 39;
        });
        assertEquals(39, leads(list[0]));
    }

    @Test
    public void pullingTheActiveListRefreshesIt() throws Exception {
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
        RecyclerView[] list = new RecyclerView[1];
        // Waiting for row 9001 makes sure the list has loaded and is laid out before the gesture.
        TestApp.await(() -> (list[0] = view.findViewById(R.id.activeLeadsRecyclerView)) != null && rowOf(list[0], "9001") != null);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = view.findViewById(R.id.activeLeadsSwipeRefreshLayout);
        // A finger drawn down the list from its top, as far as a pull goes: the list's refresh layout takes it.
        View page = LeadConversationTest.find(shell.getChildFragmentManager(),
                com.teltatix.homestarsforbusiness.leads.presentation.LeadActiveListFragment.class).requireView();
        long start = android.os.SystemClock.uptimeMillis();
        float x = page.getWidth() / 2f;
        // The finger moves 900 px down in total, from y 100 to y 1000.
        float[] ys = {100, 160, 400, 700, 1000};
        // i runs from 0 to 5: event 0 is DOWN at y 100, events 1 to 4 are MOVEs, and event 5 is
        // UP, where Math.min maps index 5 to 4, so the finger lifts at y 1000; events are 50 ms
        // apart.
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == ys.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 50L, action, x, ys[Math.min(i, ys.length - 1)], 0);
            page.dispatchTouchEvent(event);
            // Each obtained event goes back to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        // No wait comes before this check: the pull must already have put the layout into its
        // refreshing state by the time dispatch of the UP returns.
        assertTrue("refreshing", refresh.isRefreshing());
    }

    /** The lead rows the active list's adapter holds. */
    private static int leads(RecyclerView list) {
        // Returns 0 while the adapter is missing or of another type, so a caller's await keeps
        // polling instead of failing on the cast.
        if (!(list.getAdapter() instanceof LeadsActiveListAdapter)) return 0;
        LeadsActiveListAdapter adapter = (LeadsActiveListAdapter) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only JobRequestItem entries count; any other entry the adapter holds is not a lead
            // row.
            if (adapter.getJobRequestAt(i) instanceof JobRequestPresentationEntity.JobRequestItem) n++;
        }
        return n;
    }

    /** The archived tab of the leads tab, its list shown. */
    private static RecyclerView archivedList(View shell) throws InterruptedException {
        TestApp.await(() -> shell.findViewById(R.id.leadJobRequestTabLayout).getVisibility() == View.VISIBLE);
        ((com.google.android.material.tabs.TabLayout) shell.findViewById(R.id.leadJobRequestTabLayout)).getTabAt(1).select();
        RecyclerView[] list = new RecyclerView[1];
        // The wait lasts until at least one row with a jobView is bound, so callers can click a
        // row straight away.
        TestApp.await(() -> (list[0] = shell.findViewById(R.id.archivedLeadsRecyclerView)) != null
                && list[0].getAdapter() != null && list[0].findViewById(R.id.jobView) != null);
        return list[0];
    }

    @Test
    public void archivedFilterShowsTheChosenStateOnly() throws Exception {
        Fragment shell = openLeadsTab();
        // An archived lead opened and closed again: the archived page builds its view anew.
        archivedList(shell.requireView()).findViewById(R.id.jobView).performClick();
        TestApp.await(() -> shell.getView() == null);
        shell.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        TestApp.await(() -> shell.getView() != null);
        View view = shell.requireView();
        // Held in an array so the polling lambda can read it.
        RecyclerView[] list = {archivedList(view)};
        TestApp.assertUsable(LeadConversationTest.find(shell.getChildFragmentManager(),
                com.teltatix.homestarsforbusiness.leads.presentation.LeadArchivedListFragment.class).requireView());
        ((android.widget.Spinner) view.findViewById(R.id.listFilter)).setSelection(2); // "Declined"
        List<String> titles = new ArrayList<>();
        // Titles are rebuilt on each poll from the visible archived-row holders only; the wait
        // ends when exactly one row remains after filtering.
        TestApp.await(() -> {
            titles.clear();
            for (int i = 0; i < list[0].getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list[0].getChildViewHolder(list[0].getChildAt(i));
                if (holder instanceof com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders.LeadsArchivedJobRequestViewHolder)
                    titles.add(((TextView) holder.itemView.findViewById(R.id.jobTitleTextView)).getText().toString());
            }
            return titles.size() == 1;
        });
        // The single title left must be the task_display_name of lead 9005 in the server's
        // records.
        assertEquals(List.of(TestApp.server().store().find("job_requests", "id", 9005).get("task_display_name").getAsString()), titles);
    }

    @Test
    public void swipingANewLeadRightAcceptsItOnTheServerThroughTheSyncWorker() throws Exception {
        View view = openLeadsTab().requireView();
        RecyclerView[] list = new RecyclerView[1];
        View[] row = new View[1];
        TestApp.await(() -> (list[0] = view.findViewById(R.id.activeLeadsRecyclerView)) != null
                && (row[0] = rowOf(list[0], "9001")) != null);
        swipe(list[0], row[0], true);
        // The snackbar text shows the swipe was taken locally; the server update comes later
        // through the sync.
        TestApp.await(() -> TestApp.findText(view, "Lead updated") != null);
        assertTrue("the snackbar's words", TestApp.findText(view, "Lead updated") != null);
        com.google.gson.JsonObject lead = TestApp.server().store().find("job_requests", "id", 9001);
        // Each poll advances the main looper by 1 s, so after a few polls the 5 s sync delay has
        // passed and the request reaches the server; the same lead object is read again on every
        // poll.
        TestApp.await(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the sync waits 5 s for further changes
            return "accepted".equals(lead.get("state").getAsString());
        });
        assertEquals("accepted", lead.get("state").getAsString());
    }

    @Test
    public void decliningANewLeadWithAReasonReachesTheServer() throws Exception {
        // Choosing the busy card is expected to send the decline with reason "unavailable".
        declineDialog(openLeadsTab()).requireView().findViewById(R.id.busy_card).performClick();
        com.google.gson.JsonObject lead = TestApp.server().store().find("job_requests", "id", 9001);
        TestApp.await(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return "declined".equals(lead.get("state").getAsString());
        });
        assertEquals("declined", lead.get("state").getAsString());
        assertEquals("unavailable", lead.getAsJsonObject("last_activity").get("reason").getAsString());
    }

    @Test
    public void decliningForWrongWorkOffersTheTaskList() throws Exception {
        Fragment shell = openLeadsTab();
        androidx.fragment.app.DialogFragment[] dialog = {declineDialog(shell)};
        TestApp.assertUsable(dialog[0].requireDialog().getWindow().getDecorView());
        // Choosing wrong kind of work leads to two more dialogs in turn, which the loop answers.
        dialog[0].requireView().findViewById(R.id.wrong_kind_of_work_card).performClick();
        // "Remove the task?" yes, then the review of the task list: its second button opens the tasks.
        for (int button : new int[] {R.id.yesButton, R.id.secondaryButton}) {
            // Each answer replaces the shown dialog, so every step waits for the dialog that holds
            // the next button.
            TestApp.await(() -> (dialog[0] = dialogWith(shell.getChildFragmentManager(), button)) != null);
            TestApp.assertUsable(dialog[0].requireDialog().getWindow().getDecorView());
            dialog[0].requireView().findViewById(button).performClick();
        }
        // The second button must start an activity whose data is the internal manage_tasks link.
        android.content.Intent tasks = TestApp.nextStarted(shell.requireActivity());
        assertEquals("homestarsbiz-internal://manage_tasks", String.valueOf(tasks.getData()));
    }

    /** The dialog shown under this manager whose view has the given view. */
    static androidx.fragment.app.DialogFragment dialogWith(androidx.fragment.app.FragmentManager fm, int id) {
        // Searches depth first: each fragment is checked itself, then its child fragments, and the
        // first match wins; null when none matches.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.requireView().findViewById(id) != null)
                return (androidx.fragment.app.DialogFragment) f;
            // Only added fragments are searched further, since getChildFragmentManager throws for
            // a fragment that is not attached.
            androidx.fragment.app.DialogFragment child = f.isAdded() ? dialogWith(f.getChildFragmentManager(), id) : null;
            if (child != null) return child;
        }
        return null;
    }

    static View rowOf(RecyclerView list, String jobRequestId) {
        if (list == null || !(list.getAdapter() instanceof LeadsActiveListAdapter)) return null;
        LeadsActiveListAdapter adapter = (LeadsActiveListAdapter) list.getAdapter();
        // Only attached child views are searched, so a lead scrolled out of sight yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child that has no adapter position, such as one being removed, gets a negative
            // position, and the check below skips it.
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            if (position >= 0 && adapter.getJobRequestAt(position) instanceof JobRequestPresentationEntity.JobRequestItem
                    && adapter.getJobRequestAt(position).getId().equals(jobRequestId)) return list.getChildAt(i);
        }
        return null;
    }

    /** A finger put on the row and drawn sideways past half the list's width, then lifted. */
    private static void swipe(RecyclerView list, View row, boolean right) throws InterruptedException {
        float y = row.getTop() + row.getHeight() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        float w = list.getWidth();
        // For a width of 1000 px, a right swipe runs x 10, 40, 400, 800 and a left swipe mirrors
        // it with 990, 960, 600, 200; either way the finger travels 790 px, more than half the
        // width.
        float[] xs = right ? new float[] {10, 40, w * 0.4f, w * 0.8f} : new float[] {w - 10, w - 40, w * 0.6f, w * 0.2f};
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == xs.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Events are 100 ms apart at the row's vertical middle, and the UP repeats the last x.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 100L, action, xs[Math.min(i, xs.length - 1)], y, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the row's slide-out animation
    }

    /** Swipes new lead 9001 left on the active list and returns the decline-reason dialog that opens. */
    private static LeadDeclinedDialogFragment declineDialog(Fragment shell) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        View[] row = new View[1];
        TestApp.await(() -> (list[0] = shell.requireView().findViewById(R.id.activeLeadsRecyclerView)) != null
                && (row[0] = rowOf(list[0], "9001")) != null);
        // A left swipe on lead 9001 opens the decline-reason picker.
        swipe(list[0], row[0], false);
        LeadDeclinedDialogFragment[] picker = new LeadDeclinedDialogFragment[1];
        // The picker is looked up among the shell's child fragments and returned only once its
        // view exists, so callers can click its cards straight away.
        TestApp.await(() -> (picker[0] = LeadConversationTest.find(shell.getChildFragmentManager(),
                LeadDeclinedDialogFragment.class)) != null
                && picker[0].getView() != null);
        return picker[0];
    }
}
