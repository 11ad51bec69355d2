package com.teltatix.homestarsforbusiness.leads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.homestarsforbusiness.leads.presentation.LeadFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lead screen, opened from the active list as the user does, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LeadScreenTest {
    @Before
    public void startAndLogIn() throws Exception {
        TestApp.startWorkManager();
        TestApp.startServer();
        TestApp.logIn();
    }

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void tappingALeadOpensItsDetailsFromTheServer() throws Exception {
        Fragment shell = LeadListTest.openLeadsTab();
        View view = shell.requireView();
        RecyclerView[] list = new RecyclerView[1];
        View[] row = new View[1];
        TestApp.await(() -> (list[0] = view.findViewById(R.id.activeLeadsRecyclerView)) != null
                && (row[0] = list[0].findViewById(R.id.jobView)) != null);
        row[0].performClick();
        NavHostFragment host = (NavHostFragment) shell.getParentFragment();
        Fragment[] lead = new Fragment[1];
        TextView[] task = new TextView[1];
        TestApp.await(() -> (lead[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof LeadFragment
                && lead[0].getView() != null
                && (task[0] = lead[0].requireView().findViewById(R.id.taskNameTextView)) != null
                && task[0].getText().length() > 0);
        String id = lead[0].requireArguments().getString("jobRequestId");
        com.google.gson.JsonObject jr = TestApp.server().store().find("job_requests", "id", Integer.parseInt(id));
        assertEquals(jr.get("task_display_name").getAsString(), task[0].getText().toString());
        assertEquals(jr.get("home_owner_fullname").getAsString(),
                ((TextView) lead[0].requireView().findViewById(R.id.homeownerNameTextView)).getText().toString());

        // The homeowner rating opens its details sheet with the homeowner's thumbs from the server.
        lead[0].requireView().findViewById(R.id.homeownerRatingContainer).performClick();
        com.google.gson.JsonObject rating = TestApp.server().store().find("homeowner_ratings", "id", jr.get("home_owner_id").getAsInt());
        TextView[] thumbsUp = new TextView[1];
        TestApp.await(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof com.teltatix.homestarsforbusiness.leads.presentation.LeadHORatingDetailsFragment && f.getView() != null)
                    thumbsUp[0] = f.requireView().findViewById(R.id.thumbsUpTextView);
            return thumbsUp[0] != null && thumbsUp[0].getText().toString().equals(rating.get("thumb_ups_count").getAsString());
        });
        assertEquals(rating.get("thumb_ups_count").getAsString(), thumbsUp[0].getText().toString());
    }
}
