package com.teltatix.homestarsforbusiness.profile;

import static biz.teltatix.homestarsforbusiness.TestApp.await;
import static biz.teltatix.homestarsforbusiness.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment;
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpActivity;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;

import com.google.gson.JsonObject;
import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentProfileBinding;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentStarScoreBinding;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesFragment;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryActivity;
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersFragment;
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserActivity;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserActivity;
import com.teltatix.homestarsforbusiness.profile.profile.ProfileActivity;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreActivity;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The profile's jobs from their activities, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileJobsTest {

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
        Context context = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        TestApp.logIn();
    }

    private static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private static RecyclerView.Adapter<?> list(Fragment fragment) {
        return ((RecyclerView) fragment.requireView().findViewById(R.id.recycler_view)).getAdapter();
    }

    @Test
    public void profileHubShowsCompanyVersionAndOpensItsRows() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        FragmentProfileBinding binding = DataBindingUtil.getBinding(shown(activity, R.id.container).requireView());
        await(() -> "Bright Build Renovations".contentEquals(binding.companyNameText.getText()));
        assertEquals("Bright Build Renovations", binding.companyNameText.getText().toString());
        assertTrue(binding.versionText.getText().toString().endsWith("7.10.2"));

        binding.getHelpLayout.performClick();
        assertEquals(GetHelpActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        binding.starScoreLayout.performClick();
        assertEquals(StarScoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        binding.galleriesLayout.performClick();
        await(() -> shown(activity, R.id.container) instanceof GalleriesFragment);
        assertTrue(shown(activity, R.id.container) instanceof GalleriesFragment);
    }

    @Test
    public void starScoreShowsMetersTipsAndInfo() throws Exception {
        StarScoreActivity activity = Robolectric.buildActivity(StarScoreActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("star-score-fragment");
        FragmentStarScoreBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        await(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0);
        // seed: overall 82, recency 75 under 85 gives the fresh-reviews tip
        assertEquals("82%", binding.percentageText.getText().toString());
        assertTrue(binding.recyclerView.getAdapter().getItemCount() > 0);

        binding.whatIsThisContainer.performClick();
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("star-score-info-dialog") != null);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("star-score-info-dialog"));
    }

    private GalleriesFragment openGalleries() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("navigation_key", "galleries");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        GalleriesFragment fragment = (GalleriesFragment) shown(activity, R.id.container);
        await(() -> list(fragment) != null && list(fragment).getItemCount() >= 1);
        return fragment;
    }

    private static TextInputDialogFragment submit(GalleriesFragment fragment, String tag, String text) throws Exception {
        await(() -> fragment.getParentFragmentManager().findFragmentByTag(tag) != null);
        TextInputDialogFragment dialog = (TextInputDialogFragment) fragment.getParentFragmentManager().findFragmentByTag(tag);
        ((EditText) dialog.requireView().findViewById(com.teltatix.common.R.id.edit_text)).setText(text);
        dialog.requireView().findViewById(com.teltatix.common.R.id.submit_fancy_button).performClick();
        return dialog;
    }

    private static boolean listed(GalleriesFragment fragment, String name) {
        GalleriesAdapter adapter = (GalleriesAdapter) list(fragment);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).realmGet$name())) return true;
        }
        return false;
    }

    private static String galleryId(GalleriesFragment fragment, String name) {
        GalleriesAdapter adapter = (GalleriesAdapter) list(fragment);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).realmGet$name())) return adapter.getItem(i).realmGet$id();
        }
        return null;
    }

    private static JsonObject serverGallery(String name) {
        return TestApp.server().store().find("galleries", "name", name);
    }

    @Test
    public void galleryCreatedWithANameIsListedAndOnTheServerAnEmptyNameIsRefused() throws Exception {
        GalleriesFragment fragment = openGalleries();

        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        TextInputDialogFragment empty = submit(fragment, "new-gallery-dialog", "");
        assertTrue(empty.isAdded());

        submit(fragment, "new-gallery-dialog", "Decks");
        await(() -> listed(fragment, "Decks"));
        assertTrue(listed(fragment, "Decks"));
        assertNotNull(serverGallery("Decks"));
    }

    @Test
    public void galleryRenamedAndDeletedFromItsRowOptions() throws Exception {
        GalleriesFragment fragment = openGalleries();
        String id = galleryId(fragment, "Bathrooms");

        fragment.onEditGallery(id);
        submit(fragment, "rename-gallery-dialog", "Bathrooms and Saunas");
        await(() -> listed(fragment, "Bathrooms and Saunas"));
        assertNotNull(serverGallery("Bathrooms and Saunas"));

        fragment.onDeleteGallery(id);
        await(() -> fragment.getParentFragmentManager().findFragmentByTag("confirm-delete-gallery-dialog") != null);
        ConfirmationDialogFragment confirm = (ConfirmationDialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("confirm-delete-gallery-dialog");
        confirm.requireView().findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        await(() -> !listed(fragment, "Bathrooms and Saunas"));
        assertFalse(listed(fragment, "Bathrooms and Saunas"));
        assertNull(serverGallery("Bathrooms and Saunas"));
    }

    @Test
    public void galleryRowOpensItsPhotos() throws Exception {
        GalleriesFragment fragment = openGalleries();
        fragment.onOpenGallery(galleryId(fragment, "Kitchens"));
        Intent opened = nextStarted(fragment.requireActivity());
        assertEquals(GalleryActivity.class.getName(), opened.getComponent().getClassName());

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_view);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void userAddedWithARoleShowsInItsSectionAndRemovingItRemovesItFromTheServer() throws Exception {
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        Fragment addFragment = shown(add, R.id.root_content);
        View view = addFragment.requireView();
        RecyclerView roles = view.findViewById(R.id.recycler_view);
        await(() -> roles.getAdapter() != null && roles.getAdapter().getItemCount() > 0);
        ((EditText) view.findViewById(R.id.name_edit_text)).setText("Jo Tiler");
        ((EditText) view.findViewById(R.id.email_edit_text)).setText("not-an-email");
        roles.getChildAt(0).performClick();
        addFragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals(View.VISIBLE, view.findViewById(R.id.email_error_text_view).getVisibility());

        ((EditText) view.findViewById(R.id.email_edit_text)).setText("jo@tiles.example");
        addFragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        await(() -> TestApp.server().store().find("company_users", "email", "jo@tiles.example") != null);
        assertEquals(1, TestApp.server().store().find("company_users", "email", "jo@tiles.example").get("role_id").getAsInt());
        await(add::isFinishing);
        assertTrue(add.isFinishing());

        // the users row of the profile lists it under its role
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        FragmentProfileBinding binding = DataBindingUtil.getBinding(shown(profile, R.id.container).requireView());
        binding.vacationModeContainer.performClick();
        await(() -> shown(profile, R.id.container) instanceof ManageUsersFragment);
        Fragment users = shown(profile, R.id.container);
        Realm realm = Realm.getDefaultInstance();
        await(() -> realm.where(CompanyUser.class).equalTo("email", "jo@tiles.example").findFirst() != null
                && list(users) != null && list(users).getItemCount() >= 3);
        CompanyUser jo = realm.where(CompanyUser.class).equalTo("email", "jo@tiles.example").findFirst();
        assertEquals("1", jo.realmGet$roleId());
        assertEquals(3, list(users).getItemCount()); // the Administrators header, Jo, Pat

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditUserActivity.class).putExtra("company_user_id", jo.realmGet$id());
        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class, intent).setup().get();
        edit.findViewById(R.id.remove_user_fancy_button).performClick();
        FragmentManager fm = shown(edit, R.id.root_content).getParentFragmentManager();
        await(() -> fm.findFragmentByTag("confirm-remove-dialog") != null);
        ((ConfirmationDialogFragment) fm.findFragmentByTag("confirm-remove-dialog")).requireView()
                .findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        await(() -> TestApp.server().store().find("company_users", "email", "jo@tiles.example") == null);
        assertNull(TestApp.server().store().find("company_users", "email", "jo@tiles.example"));
    }

    @Test
    public void getHelpCallsThePaidHelpLine() throws Exception {
        GetHelpActivity activity = Robolectric.buildActivity(GetHelpActivity.class).setup().get();
        activity.findViewById(com.teltatix.homestarsforbusiness.R.id.call_fancy_button).performClick();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // a paid company gets the paid help line
        assertEquals("5550100200", dial.getData().getSchemeSpecificPart().replaceAll("[^0-9]", ""));
    }
}
