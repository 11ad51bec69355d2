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
@Config(sdk = 35)
public class LeadListTest {
    /** A fresh stand-in per test: the tests change the leads' states on the server. */
    @Before
    public void startAndLogIn() throws Exception {
        // Robolectric does not run the manifest's androidx-startup provider, which on a device starts WorkManager.
        androidx.startup.AppInitializer.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .initializeComponent(androidx.work.WorkManagerInitializer.class);
        TestApp.startServer();
        TestApp.logIn();
    }

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    /** MainActivity on its leads tab, as the bottom navigation opens it. */
    static Fragment openLeadsTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigateToLeadsTab();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
        Fragment[] current = new Fragment[1];
        TestApp.await(() -> (current[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof LeadListFragment
                && current[0].getView() != null);
        return current[0];
    }

    @Test
    public void leadsTabShowsActiveAndArchivedTabsForAnAdmin() throws Exception {
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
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
        TestApp.server().store().find("companies", "id", 501).add("absence", absence);
        View view = openLeadsTab().requireView();
        TestApp.await(() -> view.findViewById(R.id.vacationModeOnContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.vacationModeOnContainer).getVisibility());
    }

    @Test
    public void activeTabListsTheActiveLeadsFromTheServer() throws Exception {
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
        RecyclerView[] list = new RecyclerView[1];
        TestApp.await(() -> (list[0] = view.findViewById(R.id.activeLeadsRecyclerView)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 1);
        assertTrue(list[0].getAdapter().getItemCount() >= 3);
    }

    @Test
    public void archivedTabListsArchivedLeads() throws Exception {
        Fragment shell = openLeadsTab();
        View view = shell.requireView();
        TestApp.await(() -> view.findViewById(R.id.leadJobRequestTabLayout).getVisibility() == View.VISIBLE);
        ((com.google.android.material.tabs.TabLayout) view.findViewById(R.id.leadJobRequestTabLayout)).getTabAt(1).select();
        RecyclerView[] list = new RecyclerView[1];
        TestApp.await(() -> (list[0] = view.findViewById(R.id.archivedLeadsRecyclerView)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 1);
        assertTrue(list[0].getAdapter().getItemCount() >= 3);
    }
}
