/*
 * Drives the settings screens in Robolectric against a local contractor API server that is started
 * once for the whole class, so server records such as deletion requests carry over from one test
 * to the next. Each test logs in, opens SettingsActivity through the internal settings deep link
 * and moves on by clicking. shown reads whichever fragment the navigation host currently shows,
 * dialog finds a child dialog by its tag, and row lays out the company list so its holders exist.
 * The assertions check both the views and the records the server stored.
 */
package com.teltatix.homestarsforbusiness.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.login.login.LoginActivity;
import com.teltatix.homestarsforbusiness.settings.databinding.ChangeCompanyListItemSettingBinding;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentChangeCompanySettingBinding;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteAccountBinding;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteConfirmDialogBinding;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentDeleteLogoutDialogBinding;
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentSettingsBinding;
import com.teltatix.homestarsforbusiness.settings.ui.CompanyChangeFragment;
import com.teltatix.homestarsforbusiness.settings.ui.DeleteRequestFragment;
import com.teltatix.homestarsforbusiness.settings.ui.SettingsActivity;
import com.teltatix.homestarsforbusiness.settings.ui.SettingsFragment;

import com.google.gson.JsonObject;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ContractorApiServer;

/** Settings opened by its deep link: home, switch company, delete the account and log out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class SettingsTest {
    /**
     * Runs once for the class, so all three tests share one server and its store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Runs before each test and after startServer, so every test opens settings after logging in.
     */
    @Before
    public void logIn() throws Exception {
        TestApp.logIn();
    }

    private static SettingsActivity open() {
        // Router.deepLinkIntent builds the intent with false passed as is; setup then creates,
        // starts and resumes SettingsActivity.
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://settings", false);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static Fragment shown(SettingsActivity activity) throws InterruptedException {
        // The navigation host is found by its container id; the primary navigation fragment of its
        // child manager is the destination on screen.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_settings_fragment);
        // The condition only asks for a non-null primary fragment, so the host has attached a
        // destination before it is returned.
        TestApp.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment dialog(Fragment parent, String tag) throws InterruptedException {
        // Both conditions are needed because the dialog fragment is registered under its tag
        // before its view exists, and callers bind to that view.
        TestApp.await(() -> parent.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) parent.getChildFragmentManager().findFragmentByTag(tag);
        TestApp.await(() -> dialog.getView() != null);
        return dialog;
    }

    private static ChangeCompanyListItemSettingBinding row(RecyclerView recycler, int position) {
        // Exact 1080 by 1920 specs give the list a size, and layout then binds holders for the
        // visible positions; without this pass, findViewHolderForAdapterPosition has no holder for
        // positions not yet laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // row is called again after each change, so the binding it returns reflects the adapter's
        // current state.
        return DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void switchCompanyMarksTheChosenCompanyCurrent() throws Exception {
        SettingsActivity activity = open();
        Fragment home = shown(activity);
        assertTrue(home instanceof SettingsFragment);
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // The rows are found by their words, as a user finds them
        ((View) TestApp.findText(home.getView(), "Switch company").getParent()).performClick();

        Fragment change = shown(activity);
        assertTrue(change instanceof CompanyChangeFragment);
        RecyclerView recycler = ((FragmentChangeCompanySettingBinding) DataBindingUtil.getBinding(change.getView())).companiesRecycler;
        // The condition requires exactly two companies in the adapter before any row is read.
        TestApp.await(() -> recycler.getAdapter().getItemCount() == 2);
        TestApp.assertUsable(activity.getWindow().getDecorView());
        assertEquals("Bright Build Renovations", row(recycler, 0).companyNameTextView.getText().toString());
        // Before the switch, only the first company carries the visible check mark.
        assertEquals(View.VISIBLE, row(recycler, 0).checkboxImageView.getVisibility());
        assertEquals(View.GONE, row(recycler, 1).checkboxImageView.getVisibility());

        row(recycler, 1).rootLayout.performClick();
        // The effect of the click is checked through row 1's own check mark, and row lays the list
        // out again each time the condition is evaluated.
        TestApp.await(() -> row(recycler, 1).checkboxImageView.getVisibility() == View.VISIBLE);
        assertEquals("Lakeshore Roofing", row(recycler, 1).companyNameTextView.getText().toString());
        // After the switch, exactly one row is marked: the mark has left row 0.
        assertEquals(View.GONE, row(recycler, 0).checkboxImageView.getVisibility());
    }

    @Test
    public void deleteAccountConfirmedThenLogoutReturnsToLogin() throws Exception {
        SettingsActivity activity = open();
        ((View) TestApp.findText(shown(activity).getView(), "Delete account").getParent()).performClick();
        Fragment delete = shown(activity);
        assertTrue(delete instanceof DeleteRequestFragment);
        FragmentDeleteAccountBinding screen = DataBindingUtil.getBinding(delete.getView());
        // The condition requires the content text to contain TestApp.EMAIL before anything is
        // pressed.
        TestApp.await(() -> screen.deleteContentEmail.getText().toString().contains(TestApp.EMAIL));
        TestApp.assertUsable(activity.getWindow().getDecorView());

        screen.confirmDeleteButton.performClick();
        // dialog is called twice with the same tag here, and both calls look up the fragment under
        // delete_confirm_dialog_tag.
        FragmentDeleteConfirmDialogBinding confirm = DataBindingUtil.getBinding(dialog(delete, "delete_confirm_dialog_tag").getView());
        TestApp.assertUsable(dialog(delete, "delete_confirm_dialog_tag").getDialog().getWindow().getDecorView());
        // The request can only be sent once the word is typed
        assertFalse(confirm.secondButton.isEnabled());
        // A prefix of the word leaves the send button disabled, while the full lowercase word
        // enables it.
        confirm.confirmationEditText.setText("Delet");
        assertFalse(confirm.secondButton.isEnabled());
        confirm.confirmationEditText.setText("delete");
        assertTrue(confirm.secondButton.isEnabled());
        confirm.secondButton.performClick();

        // Success is judged on the server: the store must hold a deletion request for user_id 1001
        // before the logout dialog is looked up.
        TestApp.await(() -> !TestApp.server().store().where("account_deletion_requests", "user_id", 1001).isEmpty());
        FragmentDeleteLogoutDialogBinding logout = DataBindingUtil.getBinding(dialog(delete, "delete_logout_dialog_tag").getView());
        TestApp.assertUsable(dialog(delete, "delete_logout_dialog_tag").getDialog().getWindow().getDecorView());
        // Once the request has been sent, the delete button on the screen underneath is disabled.
        assertFalse(screen.confirmDeleteButton.isEnabled());
        logout.logout.performClick();

        // Logging out must start LoginActivity; nextStarted returns the intent that the activity
        // started.
        Intent next = TestApp.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRepeatedDeleteRequestIsRefusedByTheServerAndTakenAsAlreadyMade() throws Exception {
        ContractorApiServer.Store store = TestApp.server().store();
        // The store is shared by the class, so a request may already exist from another test; one
        // is added only when none does, which leaves exactly one before the screen sends again.
        if (store.where("account_deletion_requests", "user_id", 1001).isEmpty()) {
            JsonObject earlier = new JsonObject();
            earlier.addProperty("id", store.nextId("account_deletion_requests"));
            earlier.addProperty("user_id", 1001);
            store.add("account_deletion_requests", earlier);
        }
        try {
            SettingsActivity activity = open();
            ((FragmentSettingsBinding) DataBindingUtil.getBinding(shown(activity).getView())).deleteRequestLayout.performClick();
            Fragment delete = shown(activity);
            ((FragmentDeleteAccountBinding) DataBindingUtil.getBinding(delete.getView())).confirmDeleteButton.performClick();
            FragmentDeleteConfirmDialogBinding confirm = DataBindingUtil.getBinding(dialog(delete, "delete_confirm_dialog_tag").getView());
            // The word is capitalized here, yet the click still leads to the logout dialog, as
            // asserted below.
            confirm.confirmationEditText.setText("Delete");
            confirm.secondButton.performClick();

            // 403 from the server: the app goes on to the logout step; the server still holds one request
            assertTrue(dialog(delete, "delete_logout_dialog_tag").isAdded());
            // The refused request adds nothing, so the count stays at 1.
            assertEquals(1, store.where("account_deletion_requests", "user_id", 1001).size());
        } finally {
            // Removes every request for the user whether the test passes or fails, so the other
            // tests in the class start with none.
            for (JsonObject r : store.where("account_deletion_requests", "user_id", 1001)) store.remove("account_deletion_requests", r);
        }
    }
}
