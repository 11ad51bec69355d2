/*
 * Robolectric tests that drive the profile screens (the profile hub, Star Score, galleries and
 * their photos, user management, Get help and logout) against a local test server whose JSON store
 * the tests both seed and inspect. The server is started once per class, and each test gets a
 * running work manager, an emptied FileProvider cache and a logged-in session before it runs. A
 * typical test builds an activity with setup(), waits for the asynchronously loaded data, then
 * performs clicks. It checks either the intent returned by nextStarted, the dialog added to a
 * fragment manager, or the server store and Realm. The small helpers (shown, list, row, tipRow,
 * submit, listed, grid) locate fragments, adapters and rows so the tests can stay at the level of
 * what a user taps.
 */
package com.teltatix.homestarsforbusiness.profile;

import static biz.teltatix.homestarsforbusiness.TestApp.await;
import static biz.teltatix.homestarsforbusiness.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpActivity;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerActivity;
import biz.teltatix.homestarsforbusiness.base.utils.CompanyUtils;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltatix.common.dialogs.AlertDialogFragment;
import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.login.login.LoginActivity;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentProfileBinding;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentStarScoreBinding;
import com.teltatix.homestarsforbusiness.profile.databinding.StarScoreTipBinding;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter;
import com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesFragment;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryActivity;
import com.teltatix.homestarsforbusiness.profile.manageusers.ManageUsersFragment;
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserActivity;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserActivity;
import com.teltatix.homestarsforbusiness.profile.profile.ProfileActivity;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreActivity;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesFragment;

import io.realm.Realm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

/** The profile's jobs from their activities, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ProfileJobsTest {

    /**
     * Runs once before any test in the class, so every test talks to the same server and reads and
     * writes its store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    /**
     * Runs after the last test of the class and pairs with startServer.
     */
    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Runs before each test, in a fixed order: start the work manager, then clear the FileProvider
     * cache, then log in. Every test below opens its activities directly and relies on the session
     * this creates.
     */
    @Before
    public void logIn() throws Exception {
        TestApp.startWorkManager();
        // FileProvider keeps each authority's roots in a static map: drop the data directory of the test before
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        TestApp.logIn();
    }

    /**
     * Returns whatever fragment currently sits in the given container, or null when there is none.
     * Because instanceof is false for null, the await conditions that test its type simply stay
     * false until the expected fragment arrives.
     */
    private static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * requireView throws if the fragment has no view yet, and getAdapter can still be null before
     * the fragment attaches one. This is why callers check the result for null before asking it
     * for a count.
     */
    private static RecyclerView.Adapter<?> list(Fragment fragment) {
        return ((RecyclerView) fragment.requireView().findViewById(R.id.recycler_view)).getAdapter();
    }

    /** The row that shows this label: the label's nearest tappable parent. */
    private static View row(View screen, String label) {
        View view = TestApp.findText(screen, label);
        // The walk up the parents that follows assumes some ancestor is clickable. Above the top
        // of the view hierarchy, the parent is no longer a View, so a label with no clickable
        // ancestor ends in an exception rather than an assertion message.
        assertNotNull("no row " + label, view);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /**
     * Checks that the hub shows the company loaded from the server, that each labelled row is the
     * binding field paired with it, and that each row leads to its activity, link, dialog or
     * fragment.
     */
    @Test
    public void profileHubShowsCompanyVersionAndOpensItsRows() throws Exception {
        // setup() takes the activity through create, start and resume, so the profile fragment is
        // already in R.id.container when the next line reads it.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        View screen = shown(activity, R.id.container).requireView();
        FragmentProfileBinding binding = DataBindingUtil.getBinding(screen);
        // The company name arrives from the server after the screen is shown, so the text is
        // polled before it is asserted.
        await(() -> "Bright Build Renovations".contentEquals(binding.companyNameText.getText()));
        assertEquals("Bright Build Renovations", binding.companyNameText.getText().toString());
        // Only the end of the text is checked, so whatever label precedes the version number does
        // not matter.
        assertTrue(binding.versionText.getText().toString().endsWith("7.10.2"));
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // each binding field is the row whose label names the action the fragment attaches to it
        Object[][] rows = {{binding.getHelpLayout, "Get help"}, {binding.starScoreLayout, "Star Score"},
                {binding.manageUsersLayout, "Pro centre"}, {binding.upgradeBannerLayout, "Edit profile"},
                {binding.manageTasksLayout, "Settings"}, {binding.vacationLayout, "Vacation mode"},
                {binding.upgradeLayout, "Categories & tasks"}, {binding.topContainer, "View public profile"},
                {binding.settingsLayout, "Upgrade"}, {binding.paidStatusLayout, "Reply templates"},
                {binding.galleriesLayout, "Galleries"}, {binding.vacationModeContainer, "Manage users"},
                {binding.logoutLayout, "Log out"}};
        // Each row found from its label must be the very same View object as the binding field
        // paired with it. The label doubles as the assertion message, so a failure names the
        // mismatched row.
        for (Object[] r : rows) assertSame((String) r[1], r[0], row(screen, (String) r[1]));

        // Each click starts exactly one activity, and nextStarted is read straight after it. This
        // keeps each intent matched to the row that caused it; doing two clicks before reading
        // would compare against the wrong intent.
        row(screen, "Get help").performClick();
        assertEquals(GetHelpActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        row(screen, "Star Score").performClick();
        assertEquals(StarScoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        row(screen, "Pro centre").performClick();
        assertEquals("https://pro.example/pro-centre", nextStarted(activity).getDataString());
        row(screen, "Edit profile").performClick();
        assertEquals("homestarsbiz-internal://edit_profile_activity_page", nextStarted(activity).getDataString());
        row(screen, "Settings").performClick();
        assertEquals("homestarsbiz-internal://settings", nextStarted(activity).getDataString());
        row(screen, "Vacation mode").performClick();
        assertEquals("homestarsbiz-internal://vacation_mode", nextStarted(activity).getDataString());
        row(screen, "Categories & tasks").performClick(); // no category dashboard in the remote config: manage tasks
        assertEquals("homestarsbiz-internal://manage_tasks", nextStarted(activity).getDataString());
        row(screen, "View public profile").performClick();
        assertEquals("https://www.pro-directory.example/companies/501-bright-build-renovations", nextStarted(activity).getDataString());
        // The close button is checked here, between the rows, and leads to the main activity link.
        binding.closeButton.performClick();
        assertEquals("homestarsbiz-internal://main_activity", nextStarted(activity).getDataString());
        // The profile fragment is captured before Upgrade is clicked, because the subscription
        // dialog is added to its child fragment manager, not to the activity's.
        Fragment profile = shown(activity, R.id.container);
        row(screen, "Upgrade").performClick();
        // Once a child fragment appears, the one at index 0 is taken to be the dialog the click
        // opened.
        await(() -> !profile.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(profile.getChildFragmentManager().getFragments().get(0) instanceof SubscriptionDialogFragment);

        row(screen, "Reply templates").performClick();
        // Reply templates replaces the fragment in the container instead of starting an activity,
        // so the wait is on the container's content.
        await(() -> shown(activity, R.id.container) instanceof ManageTemplatesFragment);
        assertTrue(shown(activity, R.id.container) instanceof ManageTemplatesFragment);
        // Popping the back stack brings the profile back. Its row is then looked up in the view of
        // the fragment now shown, not through the earlier screen reference, which may no longer be
        // the attached view.
        activity.getSupportFragmentManager().popBackStackImmediate();
        row(shown(activity, R.id.container).requireView(), "Galleries").performClick();
        await(() -> shown(activity, R.id.container) instanceof GalleriesFragment);
        assertTrue(shown(activity, R.id.container) instanceof GalleriesFragment);
    }

    /**
     * Switches the session to company 502, which has no star-score tips, and checks the hub still
     * offers Settings.
     */
    @Test
    public void companyWithNoTipsShowsTheSettingsRowAndItOpensSettings() throws Exception {
        // A one-element array lets the callback lambda set a flag, since a lambda can only capture
        // effectively final locals.
        boolean[] switched = new boolean[1];
        // what Settings' switch company does: the session's company user, then the cached session
        CompanyUtils.setCurrentCompanyIfDifferent("502", () -> switched[0] = true);
        await(() -> switched[0]);
        // runBlocking lets Java call the repository's suspend function. The lambda receives the
        // scope and the continuation, and passes the continuation as the function's last argument,
        // so runBlocking returns only after the session cache update finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> App.inst().getBaseComponent().companyRepo().updateSessionCacheEntity("502", done));
        // The activity is built only after both the switch and the cache update, so it loads the
        // second company rather than the first.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        View screen = shown(activity, R.id.container).requireView();
        FragmentProfileBinding binding = DataBindingUtil.getBinding(screen);
        await(() -> "Lakeshore Roofing".contentEquals(binding.companyNameText.getText()));
        assertEquals("Lakeshore Roofing", binding.companyNameText.getText().toString());
        // no tips: the Settings row still shows, the star-score row hides the count
        assertTrue(row(screen, "Settings").isShown());
        // isShown also requires every ancestor to be visible, so this passes whether the count
        // itself or its container is hidden.
        assertFalse(binding.percentageText.isShown());
        row(screen, "Settings").performClick();
        assertEquals("homestarsbiz-internal://settings", nextStarted(activity).getDataString());
    }

    /**
     * Checks the score, that the tips list fills, and that "What is this" opens the info dialog.
     */
    @Test
    public void starScoreShowsMetersTipsAndInfo() throws Exception {
        StarScoreActivity activity = Robolectric.buildActivity(StarScoreActivity.class).setup().get();
        // The Star Score fragment is found by its tag, not by a container id as on the profile
        // screen.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("star-score-fragment");
        FragmentStarScoreBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // The null check comes first, so getItemCount is never called on a missing adapter.
        await(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0);
        // seed: overall 82, recency 75 under 85 gives the fresh-reviews tip
        assertEquals("82%", binding.percentageText.getText().toString());
        assertTrue(binding.recyclerView.getAdapter().getItemCount() > 0);
        TestApp.assertUsable(activity.getWindow().getDecorView());

        binding.whatIsThisContainer.performClick();
        // The info dialog is added to the Star Score fragment's child manager under its tag, so
        // the wait and the cast both look there.
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("star-score-info-dialog") != null);
        DialogFragment info = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("star-score-info-dialog");
        TestApp.assertUsable(info.requireDialog().getWindow().getDecorView());
    }

    /**
     * Scans only the rows currently laid out (getChildCount counts attached views, not adapter
     * items), so a tip outside the visible area is not found. The first row whose title matches is
     * returned, and no match throws an AssertionError naming the title.
     */
    private static View tipRow(RecyclerView tips, String title) {
        for (int i = 0; i < tips.getChildCount(); i++) {
            StarScoreTipBinding row = DataBindingUtil.getBinding(tips.getChildAt(i));
            if (title.contentEquals(row.title.getText())) return tips.getChildAt(i);
        }
        throw new AssertionError("no tip " + title);
    }

    /**
     * Seeds the store so that exactly four tips appear, then checks where each one leads.
     */
    @Test
    public void eachStarScoreTipOpensWhatItSuggests() throws Exception {
        // reputation under 85 adds the avoid-damaging tip, an unanswered review of this year the responsiveness one;
        // the seed's recency gives the fresh-reviews tip and its new lead the leads one
        TestApp.server().store().find("star_scores", "company_id", 501).addProperty("recommendation_stats_reputation", 70.0);
        // Instant.toString gives ISO-8601 text ending in Z. Truncating to seconds drops any
        // fractional part, so the timestamp has whole seconds and falls about 30 days back.
        TestApp.server().store().find("reviews", "id", 7003).addProperty("created_at", Instant.now().minus(Duration.ofDays(30)).truncatedTo(ChronoUnit.SECONDS).toString());
        StarScoreActivity activity = Robolectric.buildActivity(StarScoreActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("star-score-fragment");
        RecyclerView tips = DataBindingUtil.<FragmentStarScoreBinding>getBinding(fragment.requireView()).recyclerView;
        // The wait is on laid-out child views rather than adapter items, because tipRow searches
        // the children.
        await(() -> tips.getChildCount() == 4);

        tipRow(tips, "Get some fresh reviews").performClick();
        assertEquals("homestarsbiz-internal://new_review_request", nextStarted(activity).getDataString());
        tipRow(tips, "Don't leave 'em hanging!").performClick();
        assertEquals("homestarsbiz://job_requests", nextStarted(activity).getDataString());
        tipRow(tips, "Improve your responsiveness").performClick();
        assertEquals("homestarsbiz-internal://reviews_awaiting_responses", nextStarted(activity).getDataString());
        tipRow(tips, "Avoid Damaging Activities").performClick();
        // Avoid Damaging Activities opens an alert in the fragment's child manager instead of
        // starting an activity.
        await(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof AlertDialogFragment);
    }

    /**
     * The navigation_key extra makes ProfileActivity open straight on the galleries screen. The
     * cast fails if that key shows any other fragment. Returns once at least one gallery is
     * listed.
     */
    private GalleriesFragment openGalleries() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("navigation_key", "galleries");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        GalleriesFragment fragment = (GalleriesFragment) shown(activity, R.id.container);
        await(() -> list(fragment) != null && list(fragment).getItemCount() >= 1);
        TestApp.assertUsable(activity.getWindow().getDecorView());
        return fragment;
    }

    /**
     * Finds the text dialog by tag in the fragment's parent manager, fills its edit text and taps
     * submit. The dialog is returned so the caller can check whether it stayed open.
     */
    private static TextInputDialogFragment submit(GalleriesFragment fragment, String tag, String text) throws Exception {
        await(() -> fragment.getParentFragmentManager().findFragmentByTag(tag) != null);
        TextInputDialogFragment dialog = (TextInputDialogFragment) fragment.getParentFragmentManager().findFragmentByTag(tag);
        ((EditText) dialog.requireView().findViewById(com.teltatix.common.R.id.edit_text)).setText(text);
        dialog.requireView().findViewById(com.teltatix.common.R.id.submit_fancy_button).performClick();
        return dialog;
    }

    /**
     * Walks the adapter's items, not the laid-out views, so galleries outside the visible area
     * still count.
     */
    private static boolean listed(GalleriesFragment fragment, String name) {
        GalleriesAdapter adapter = (GalleriesAdapter) list(fragment);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).realmGet$name())) return true;
        }
        return false;
    }

    /**
     * Returns the id of the first gallery with that name, or null when none matches.
     */
    private static String galleryId(GalleriesFragment fragment, String name) {
        GalleriesAdapter adapter = (GalleriesAdapter) list(fragment);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).realmGet$name())) return adapter.getItem(i).realmGet$id();
        }
        return null;
    }

    /**
     * Looks the gallery up by name in the server store. A null result means the server has no such
     * gallery, which is what the delete test asserts.
     */
    private static JsonObject serverGallery(String name) {
        return TestApp.server().store().find("galleries", "name", name);
    }

    @Test
    public void galleryCreatedWithANameIsListedAndOnTheServerAnEmptyNameIsRefused() throws Exception {
        GalleriesFragment fragment = openGalleries();

        // A RoboMenuItem with the add action id stands for tapping that toolbar button.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        TextInputDialogFragment empty = submit(fragment, "new-gallery-dialog", "");
        // The dialog is still added after submitting an empty name, which is how the refusal
        // shows: the name is neither accepted nor is the dialog closed.
        assertTrue(empty.isAdded());

        // The same tag is looked up again, so this fills the dialog that stayed open.
        submit(fragment, "new-gallery-dialog", "Decks");
        await(() -> listed(fragment, "Decks"));
        assertTrue(listed(fragment, "Decks"));
        assertNotNull(serverGallery("Decks"));
    }

    @Test
    public void galleriesPulledFromTheServerAndOneShared() throws Exception {
        GalleriesFragment fragment = openGalleries();
        // deepCopy keeps the existing record unchanged. The copy still carries that gallery's
        // other fields, with only id, name and url replaced.
        JsonObject patios = serverGallery("Kitchens").deepCopy();
        patios.addProperty("id", 899);
        patios.addProperty("name", "Patios");
        patios.addProperty("url", "https://www.pro-directory.example/galleries/899");
        // The new gallery exists only on the server, so it can appear in the list only through a
        // refresh.
        TestApp.server().store().add("galleries", patios);

        SwipeRefreshLayout swipe = fragment.requireView().findViewById(R.id.swipe_container);
        swipe.setRefreshing(true); // the pull on swipe_container shows the spinner and calls onRefresh
        fragment.getViewModel().onRefresh();
        // Both conditions are awaited, so the list has the new gallery and the spinner has been
        // turned off by the refresh finishing.
        await(() -> listed(fragment, "Patios") && !swipe.isRefreshing());
        assertTrue(listed(fragment, "Patios"));
        assertFalse(swipe.isRefreshing());

        fragment.onShareGallery(galleryId(fragment, "Patios"));
        // The started intent holds the real send intent under EXTRA_INTENT, as a chooser does, so
        // the action and text are read from that inner intent.
        Intent share = nextStarted(fragment.requireActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.pro-directory.example/galleries/899", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void galleryRenamedAndDeletedFromItsRowOptions() throws Exception {
        GalleriesFragment fragment = openGalleries();
        // The id is taken before the rename and reused for the delete, because the rename keeps
        // the id.
        String id = galleryId(fragment, "Bathrooms");

        fragment.onEditGallery(id);
        submit(fragment, "rename-gallery-dialog", "Bathrooms and Saunas");
        await(() -> listed(fragment, "Bathrooms and Saunas"));
        assertNotNull(serverGallery("Bathrooms and Saunas"));

        fragment.onDeleteGallery(id);
        await(() -> fragment.getParentFragmentManager().findFragmentByTag("confirm-delete-gallery-dialog") != null);
        ConfirmationDialogFragment confirm = (ConfirmationDialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("confirm-delete-gallery-dialog");
        // Tapping the positive button confirms the delete. Without it the gallery stays listed and
        // on the server.
        confirm.requireView().findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        await(() -> !listed(fragment, "Bathrooms and Saunas"));
        assertFalse(listed(fragment, "Bathrooms and Saunas"));
        assertNull(serverGallery("Bathrooms and Saunas"));
    }

    /**
     * Opens the logout confirmation, recreates the activity while it is showing, then confirms in
     * the restored dialog.
     */
    @Test
    public void logoutConfirmedAfterTheScreenIsRecreatedClearsTheCompanyAndOpensLogin() throws Exception {
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        // The first fragment is kept so the wait can look in its child manager, where the logout
        // click adds the confirmation.
        Fragment shownFirst = shown(controller.get(), R.id.container);
        DataBindingUtil.<FragmentProfileBinding>getBinding(shownFirst.requireView()).logoutLayout.performClick();
        await(() -> shownFirst.getChildFragmentManager().findFragmentByTag("confirm-logout") != null);

        controller.recreate(); // e.g. turned while asking: the restored dialog gets its listener back
        ProfileActivity activity = controller.get();
        // After recreate, the fragment and its restored dialog belong to the new activity
        // instance, so both are looked up again.
        Fragment profile = shown(activity, R.id.container);
        ((ConfirmationDialogFragment) profile.getChildFragmentManager().findFragmentByTag("confirm-logout")).requireView()
                .findViewById(com.teltatix.common.R.id.positiveButton).performClick();

        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Realm.getDefaultInstance opens an instance on the test thread. refresh in the loop lets
        // it see writes committed elsewhere before each count.
        Realm realm = Realm.getDefaultInstance();
        await(() -> {
            realm.refresh();
            return realm.where(Company.class).count() == 0;
        });
        assertEquals(0, realm.where(Company.class).count());
    }

    @Test
    public void photoTakenWithTheCameraIsShownAndReachesTheServer() throws Exception {
        // The grid must first match the server's media count, so the later count of before + 1
        // shows one new photo.
        GalleryActivity gallery = openGallery("Kitchens");
        int before = serverMedia("Kitchens").size();
        grid(gallery, before);

        gallery.findViewById(R.id.add_camera_image).performClick();
        // Robolectric's shadow records startActivityForResult, so the camera intent can be read
        // without any camera app.
        Intent camera = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes a JPEG into the cache directory under the output URI's last path
        // segment, as a camera app would write to EXTRA_OUTPUT.
        File shot = jpeg(new File(gallery.getCacheDir(), output.getLastPathSegment()));
        // The result carries an empty intent because the photo is in the output file and not in
        // the result data.
        shadowOf(gallery).receiveResult(camera, Activity.RESULT_OK, new Intent());

        grid(gallery, before + 1);
        await(() -> serverMedia("Kitchens").size() == before + 1);
        // The new media entry is read at index before, the position right after the existing
        // photos, and its full_url must end with the written file's name.
        assertTrue(serverMedia("Kitchens").get(before).getAsJsonObject().get("full_url").getAsString().endsWith("/" + shot.getName()));
    }

    /**
     * Robolectric does not launch started activities, so the GalleryActivity is built from the
     * intent that onOpenGallery started, keeping its extras.
     */
    private GalleryActivity openGallery(String name) throws Exception {
        GalleriesFragment fragment = openGalleries();
        fragment.onOpenGallery(galleryId(fragment, name));
        Intent opened = nextStarted(fragment.requireActivity());
        assertEquals(GalleryActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
    }

    /**
     * Reads the media array of the named server gallery. A name with no gallery leads to a
     * NullPointerException.
     */
    private static JsonArray serverMedia(String gallery) {
        return serverGallery(gallery).getAsJsonArray("media");
    }

    /**
     * Waits for the adapter count and the laid-out child count to both equal count. This means the
     * cells exist as views and can be clicked.
     */
    private static RecyclerView grid(GalleryActivity gallery, int count) throws Exception {
        RecyclerView grid = gallery.findViewById(R.id.recycler_view);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count && grid.getChildCount() == count);
        assertEquals(count, grid.getAdapter().getItemCount());
        return grid;
    }

    @Test
    public void galleryRowOpensItsPhotosAndAPhotoOpensFullScreen() throws Exception {
        GalleryActivity gallery = openGallery("Kitchens");
        int count = serverMedia("Kitchens").size();
        RecyclerView grid = grid(gallery, count);
        TestApp.assertUsable(gallery.getWindow().getDecorView());

        // Clicking the first cell should open the viewer on index 0, which the last asserts check.
        grid.getChildAt(0).performClick();
        Intent viewer = nextStarted(gallery);
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        PhotoViewerActivity photos = Robolectric.buildActivity(PhotoViewerActivity.class, viewer).setup().get();
        // The pager id comes from the base module's R class, not this module's.
        ViewPager2 pager = photos.findViewById(biz.teltatix.homestarsforbusiness.R.id.view_pager);
        await(() -> pager.getAdapter() != null);
        assertEquals(count, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        TestApp.assertUsable(photos.getWindow().getDecorView());
    }

    /**
     * Creates any missing parent directories, then writes a 40 by 30 bitmap as JPEG at quality 90.
     * The stream is closed before the same file is returned.
     */
    private static File jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void photoPickedFromTheLibraryIsShownAndReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The picked file lives under the app's files directory in a Pictures folder, and its name
        // is what the server's URL must end with.
        File picked = jpeg(new File(app.getFilesDir(), "Pictures/deck-after.jpg"));
        // The read permission is granted before the gallery opens.
        shadowOf(app).grantPermissions(PermissionsUtils.getReadExternalStoragePermission());
        GalleryActivity gallery = openGallery("Kitchens");
        int before = serverMedia("Kitchens").size();
        grid(gallery, before);

        gallery.findViewById(R.id.addGalleryImage).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The content URI is built for the app's provider authority. This is the lookup whose
        // roots the per-test cache clearing keeps current.
        Uri uri = FileProvider.getUriForFile(app, "com.teltatix.homestarsforbusiness.provider", picked);
        // The picker's result carries the chosen URI as its data, as ACTION_OPEN_DOCUMENT results
        // do.
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

        grid(gallery, before + 1);
        await(() -> serverMedia("Kitchens").size() == before + 1);
        assertTrue(serverMedia("Kitchens").get(before).getAsJsonObject().get("full_url").getAsString().endsWith("/deck-after.jpg"));
    }

    /**
     * Adds a user, first with an invalid email, then checks its role section on the users screen
     * and removes it.
     */
    @Test
    public void userAddedWithARoleShowsInItsSectionAndRemovingItRemovesItFromTheServer() throws Exception {
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        Fragment addFragment = shown(add, R.id.root_content);
        View view = addFragment.requireView();
        RecyclerView roles = view.findViewById(R.id.recycler_view);
        await(() -> roles.getAdapter() != null && roles.getAdapter().getItemCount() > 0);
        TestApp.assertUsable(add.getWindow().getDecorView());
        ((EditText) view.findViewById(R.id.name_edit_text)).setText("Jo Tiler");
        ((EditText) view.findViewById(R.id.email_edit_text)).setText("not-an-email");
        // Selects the first role. The server is later expected to hold role_id 1 for the new user.
        roles.getChildAt(0).performClick();
        addFragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        // The invalid email shows the error view after done is tapped.
        assertEquals(View.VISIBLE, view.findViewById(R.id.email_error_text_view).getVisibility());

        ((EditText) view.findViewById(R.id.email_edit_text)).setText("jo@tiles.example");
        addFragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        await(() -> TestApp.server().store().find("company_users", "email", "jo@tiles.example") != null);
        assertEquals(1, TestApp.server().store().find("company_users", "email", "jo@tiles.example").get("role_id").getAsInt());
        // The add screen finishes itself once the save succeeds.
        await(add::isFinishing);
        assertTrue(add.isFinishing());

        // the users row of the profile lists it under its role
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        FragmentProfileBinding binding = DataBindingUtil.getBinding(shown(profile, R.id.container).requireView());
        // Per the label map above, this field is the Manage users row, and it replaces the
        // container with ManageUsersFragment.
        binding.vacationModeContainer.performClick();
        await(() -> shown(profile, R.id.container) instanceof ManageUsersFragment);
        Fragment users = shown(profile, R.id.container);
        Realm realm = Realm.getDefaultInstance();
        await(() -> realm.where(CompanyUser.class).equalTo("email", "jo@tiles.example").findFirst() != null);
        CompanyUser jo = realm.where(CompanyUser.class).equalTo("email", "jo@tiles.example").findFirst();
        // Realm holds the role id as text, so the server's number 1 is compared as "1".
        assertEquals("1", jo.realmGet$roleId());
        RecyclerView rows = users.requireView().findViewById(R.id.recycler_view);
        View joRow = row(rows, R.id.user_email, "jo@tiles.example");
        String section = null; // the header above Jo's row
        // Walks the laid-out rows from the top down to the new user's row, keeping the last header
        // title seen. That title is the section the user is listed under.
        for (int i = 0; rows.getChildAt(i) != joRow; i++) {
            TextView header = rows.getChildAt(i).findViewById(R.id.title_text_view);
            if (header != null) section = header.getText().toString();
        }
        assertTrue(section, section.startsWith("Administrator"));

        // The edit screen is opened straight from an intent carrying the Realm user's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditUserActivity.class).putExtra("company_user_id", jo.realmGet$id());
        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class, intent).setup().get();
        edit.findViewById(R.id.remove_user_fancy_button).performClick();
        // The remove confirmation is shown through the parent manager of the fragment in
        // root_content.
        FragmentManager fm = shown(edit, R.id.root_content).getParentFragmentManager();
        await(() -> fm.findFragmentByTag("confirm-remove-dialog") != null);
        ((ConfirmationDialogFragment) fm.findFragmentByTag("confirm-remove-dialog")).requireView()
                .findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        await(() -> TestApp.server().store().find("company_users", "email", "jo@tiles.example") == null);
        assertNull(TestApp.server().store().find("company_users", "email", "jo@tiles.example"));
    }

    /**
     * Polls the laid-out rows for one whose given text view shows the text. When several match,
     * the last match is kept. The one-element array lets the lambda hand back the row.
     */
    private static View row(RecyclerView list, int textId, String text) throws Exception {
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(textId);
                if (label != null && text.contentEquals(label.getText())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull("no row " + text, found[0]);
        return found[0];
    }

    @Test
    public void usersPulledFromTheServerAndOneGivenAnotherRoleAndItsInviteResent() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        DataBindingUtil.<FragmentProfileBinding>getBinding(shown(profile, R.id.container).requireView()).vacationModeContainer.performClick();
        await(() -> shown(profile, R.id.container) instanceof ManageUsersFragment);
        ManageUsersFragment users = (ManageUsersFragment) shown(profile, R.id.container);
        // A second role, with id 2 and no permissions, is added to the server for company 501.
        JsonObject estimator = new JsonObject();
        estimator.addProperty("id", 2);
        estimator.addProperty("company_id", 501);
        estimator.addProperty("name", "Estimator");
        estimator.add("permissions", new JsonArray());
        TestApp.server().store().add("roles", estimator);
        // The copy of an existing company user keeps its other fields, with only user_id, email
        // and name replaced.
        JsonObject sam = TestApp.server().store().find("company_users", "company_id", 501).deepCopy();
        sam.addProperty("user_id", 1077);
        sam.addProperty("email", "sam@brightbuild.example");
        sam.addProperty("name", "Sam Lee");
        TestApp.server().store().add("company_users", sam);

        users.getViewModel().onRefresh(); // what the pull on swipe_container calls
        View samRow = row(users.requireView().findViewById(R.id.recycler_view), R.id.user_email, "sam@brightbuild.example");
        TestApp.assertUsable(profile.getWindow().getDecorView());
        samRow.performClick();
        Intent opened = nextStarted(profile);
        assertEquals(EditUserActivity.class.getName(), opened.getComponent().getClassName());

        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class, opened).setup().get();
        View estimatorRow = row(edit.findViewById(R.id.recycler_view), R.id.role_name_text_view, "Estimator");
        TestApp.assertUsable(edit.getWindow().getDecorView());
        estimatorRow.performClick();
        // The wait reads the very object the test added to the store. It passes only if the
        // server's role change lands in that same object.
        await(() -> sam.get("role_id").getAsInt() == 2);
        assertEquals(2, sam.get("role_id").getAsInt());

        edit.findViewById(R.id.resend_invite_fancy_button).performClick();
        FragmentManager fm = edit.getSupportFragmentManager();
        // The success dialog goes into the activity's own fragment manager, so it is searched
        // there by type.
        await(() -> fm.getFragments().stream().anyMatch(f -> f instanceof SuccessDialogFragment));
        assertTrue(fm.getFragments().stream().anyMatch(f -> f instanceof SuccessDialogFragment));
    }

    @Test
    public void getHelpCallsAndEmailsThePaidHelpLine() throws Exception {
        GetHelpActivity activity = Robolectric.buildActivity(GetHelpActivity.class).setup().get();
        TestApp.assertUsable(activity.getWindow().getDecorView());
        activity.findViewById(com.teltatix.homestarsforbusiness.R.id.call_fancy_button).performClick();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // a paid company gets the paid help line
        assertEquals("5550100200", dial.getData().getSchemeSpecificPart().replaceAll("[^0-9]", ""));

        activity.findViewById(com.teltatix.homestarsforbusiness.R.id.email_fancy_button).performClick();
        // The email intent arrives wrapped under EXTRA_INTENT, so the action and the first
        // recipient are read from the inner intent.
        Intent email = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("prohelp@vendor.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
