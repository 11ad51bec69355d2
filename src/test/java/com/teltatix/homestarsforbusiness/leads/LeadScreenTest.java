/*
 * Opens the lead screen by tapping a lead's row in the active list, and checks what it shows
 * against the job request records in the API server's store. Several tests edit a store record
 * before opening the lead so the screen loads the changed data. Some then watch that same
 * JsonObject change as the app writes back, such as the read flag. The tests cover the header
 * fields, marking a lead read, the homeowner rating sheet, the interview answers, the hired prompt
 * on the conversation page and a routed lead's recommendation.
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
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils;

import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadConversationFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadDetailsFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadHORatingDetailsFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lead screen, opened from the active list as the user does, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class LeadScreenTest {
    @Before
    public void startAndLogIn() throws Exception {
        // Each test starts the work manager and a fresh server before logging in, and stops the
        // server afterwards.
        TestApp.startWorkManager();
        TestApp.startServer();
        TestApp.logIn();
    }

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    /** The lead's row tapped in the active list: the lead screen, its details page shown. */
    static LeadFragment openLead(String jobRequestId) throws Exception {
        // The shell fragment of the leads tab; its parent is the nav host that shows the lead
        // screen.
        Fragment shell = LeadListTest.openLeadsTab();
        View[] row = new View[1];
        // The one-element array carries the bound row out of the lambda; rowOf gives null until
        // the lead's row exists.
        TestApp.await(() -> (row[0] = LeadListTest.rowOf(shell.requireView().findViewById(R.id.activeLeadsRecyclerView), jobRequestId)) != null);
        row[0].findViewById(R.id.jobView).performClick();
        NavHostFragment host = (NavHostFragment) shell.getParentFragment();
        Fragment[] lead = new Fragment[1];
        // Returns only when the current destination is the lead screen, its view exists, its
        // details page has been added and the task name is filled in. Together these mean the
        // lead's data has loaded from the server.
        TestApp.await(() -> (lead[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof LeadFragment
                && lead[0].getView() != null
                && LeadConversationTest.find(lead[0].getChildFragmentManager(), LeadDetailsFragment.class) != null
                && ((TextView) lead[0].requireView().findViewById(R.id.taskNameTextView)).getText().length() > 0);
        return (LeadFragment) lead[0];
    }

    @Test
    public void tappingALeadOpensItsDetailsFromTheServer() throws Exception {
        // Both read fields are cleared so the lead starts unread; later the test waits for is_read
        // on this same object to turn true.
        JsonObject jr = TestApp.server().store().find("job_requests", "id", 9002);
        jr.addProperty("is_read", false);
        jr.addProperty("read", false);
        LeadFragment lead = openLead("9002");
        View view = lead.requireView();
        assertEquals(jr.get("task_display_name").getAsString(), ((TextView) view.findViewById(R.id.taskNameTextView)).getText().toString());
        assertEquals(jr.get("home_owner_fullname").getAsString(),
                ((TextView) view.findViewById(R.id.homeownerNameTextView)).getText().toString());
        // The expected date goes through the same DateUtils formatter as the screen, so only the
        // raw created_at value comes from the store.
        assertEquals(DateUtils.getFormattedDate(jr.get("created_at").getAsString()),
                ((TextView) view.findViewById(R.id.createAtTextView)).getText().toString());
        // Opening the lead marks it read on the server.
        TestApp.await(() -> jr.get("is_read").getAsBoolean());
        assertTrue("read on the server", jr.get("is_read").getAsBoolean());
        TestApp.assertUsable(LeadConversationTest.find(lead.getChildFragmentManager(), LeadDetailsFragment.class).requireView());

        // The homeowner rating opens its details sheet with the homeowner's thumbs and their reasons.
        view.findViewById(R.id.homeownerRatingContainer).performClick();
        // The rating record is looked up in homeowner_ratings by the lead's home_owner_id.
        JsonObject rating = TestApp.server().store().find("homeowner_ratings", "id", jr.get("home_owner_id").getAsInt());
        Fragment[] sheet = new Fragment[1];
        TestApp.await(() -> {
            // The sheet is added to the nav host (the lead's parent), not to the lead's own child
            // fragments. If several match, the last one with a view is kept.
            for (Fragment f : ((NavHostFragment) lead.getParentFragment()).getChildFragmentManager().getFragments())
                if (f instanceof LeadHORatingDetailsFragment && f.getView() != null) sheet[0] = f;
            // Waits until the thumbs-up text equals the stored count and the complaints list has
            // items, so both parts of the sheet are bound.
            return sheet[0] != null && ((TextView) sheet[0].requireView().findViewById(R.id.thumbsUpTextView)).getText().toString()
                    .equals(rating.get("thumb_ups_count").getAsString())
                    && count(sheet[0], R.id.thumbsDownRecyclerView) > 0;
        });
        assertEquals(rating.get("thumb_ups_count").getAsString(),
                ((TextView) sheet[0].requireView().findViewById(R.id.thumbsUpTextView)).getText().toString());
        // The sheet is a dialog with its own window, so usability is checked on that window's
        // decor view rather than on the lead's view.
        TestApp.assertUsable(((androidx.fragment.app.DialogFragment) sheet[0]).requireDialog().getWindow().getDecorView());
        // The rating in the store holds one compliment and one complaint.
        assertEquals("compliments", 1, count(sheet[0], R.id.thumbsUpRecyclerView));
        assertEquals("complaints", 1, count(sheet[0], R.id.thumbsDownRecyclerView));
    }

    /**
     * Returns 0 while the list has no adapter yet, so await loops can call it before binding
     * without failing.
     */
    private static int count(Fragment f, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) f.requireView().findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void aQuestionLeftUnansweredKeepsTheOtherAnswers() throws Exception {
        JsonObject jr = TestApp.server().store().find("job_requests", "id", 9002);
        // Question 71 has an empty response list and question 72 has one answer. Both must still
        // be listed, so the count expected is 2, not 1.
        jr.add("lead_interview_responses", com.google.gson.JsonParser.parseString("["
                + "{\"lead_question\": {\"id\": 71, \"text\": \"When should the work start?\"}, \"lead_interview_responses\": []},"
                + "{\"lead_question\": {\"id\": 72, \"text\": \"What is your budget?\"},"
                + " \"lead_interview_responses\": [{\"id\": 1, \"lead_answer_id\": 5, \"text\": \"Under $10,000\"}]}]"));
        LeadFragment lead = openLead("9002");
        RecyclerView answers = lead.requireView().findViewById(R.id.Q_A_recycler_view);
        TestApp.await(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 2);
        assertEquals("questions shown", 2, answers.getAdapter().getItemCount());
    }

    @Test
    public void hiredOnTheConversationPageOffersToRequestAReview() throws Exception {
        LeadFragment lead = openLead("9002");
        ((androidx.viewpager2.widget.ViewPager2) lead.requireView().findViewById(R.id.lead_details_job_request_viewpager)).setCurrentItem(1, false);
        LeadConversationFragment[] page = new LeadConversationFragment[1];
        // Waits for the conversation page's "were you hired" yes/no container to be shown.
        TestApp.await(() -> (page[0] = LeadConversationTest.find(lead.getChildFragmentManager(), LeadConversationFragment.class)) != null
                && page[0].getView() != null && page[0].requireView().findViewById(R.id.wereYouHiredYesNoContainer).isShown());
        TestApp.assertUsable(page[0].requireView());
        page[0].requireView().findViewById(R.id.wereYouHiredYesBtn).performClick();
        View request = page[0].requireView().findViewById(R.id.requestReviewBtn);
        // The request-review button appears only after "yes" is tapped.
        TestApp.await(request::isShown);
        assertTrue("request a review", request.isShown());
    }

    @Test
    public void routedLeadOpensWithItsRecommendation() throws Exception {
        JsonObject jr = TestApp.server().store().find("job_requests", "id", 9006); // routed, expired
        // Both archive fields are cleared so this expired routed lead stays in the active list,
        // where openLead looks for its row.
        jr.addProperty("archived", false);
        jr.addProperty("archive", false);
        View view = openLead("9006").requireView();
        TextView routed = view.findViewById(R.id.routedInfoTextView);
        TestApp.await(() -> routed.getText().length() > 0);
        // The actual text is the failure message; the check asks only that it ends with the
        // recommendation string resource.
        assertTrue(routed.getText().toString(), routed.getText().toString().endsWith(view.getContext().getString(R.string.ho_routed_recommendation)));
    }
}
