/*
 * Tests the edit-profile jobs by driving EditProfileActivity under Robolectric against the test
 * server that TestApp starts, and checking what reaches the company record (id 501) in the
 * server's store. Each test opens the hub screen, taps through to one editing screen, and works
 * its views and the dialogs and bottom sheets that screen shows as child fragments. The small
 * helpers find the fragment the nav host is showing, fetch that fragment's data binding, and read
 * company fields, so a test acts on the same views a user's taps would reach. The server runs once
 * per class, and before each test WorkManager is started and then a session is logged in.
 * Navigation and saves finish asynchronously, so most checks first wait on a condition through
 * TestApp.await and then assert.
 */
package com.teltatix.homestarsforbusiness.editprofile;

import static biz.teltatix.homestarsforbusiness.TestApp.await;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.databinding.FragmentCompanyDescriptionClearFragmentBinding;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyCoverImageUploadBinding;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyDescriptionBinding;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanySocialLinksBinding;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyLogoImageUploadBinding;
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentEditProfileBinding;
import com.teltatix.homestarsforbusiness.editprofile.ui.coverImage.CompanyCoverImageUploadFragment;
import com.teltatix.homestarsforbusiness.editprofile.ui.logo.CompanyLogoImageUploadFragment;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyCoverImageBottomSheetDialogBinding;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentBrowseCompanyLogoBottomSheetDialogBinding;
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentChooseImageSourceBottomSheetDialogBinding;
import com.teltatix.homestarsforbusiness.editprofile.ui.EditProfileActivity;
import com.teltatix.homestarsforbusiness.editprofile.ui.EditProfileFragment;
import com.teltatix.homestarsforbusiness.editprofile.ui.description.CompanyDescriptionFragment;
import com.teltatix.homestarsforbusiness.editprofile.ui.socialLinks.CompanySocialLinksFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Edit profile's jobs from EditProfileActivity and its nav graph, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class EditProfileJobsTest {

    /**
     * One server for the whole class, not one per test.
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
     * Runs before each test. WorkManager is started before the session is set up, because the
     * screens tested here queue background work.
     */
    @Before
    public void logIn() throws Exception {
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    /**
     * Returns the fragment the edit-profile nav host shows as its primary navigation fragment,
     * which is the current destination. The cast fails if that container holds something other
     * than a NavHostFragment.
     */
    private static Fragment current(EditProfileActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_edit_profile_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The caller's variable type fixes B. A wrong binding type fails with a ClassCastException at
     * the assignment, not here. requireView throws if the fragment has no view yet.
     */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return (B) DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * Looks the row up again on every call, so a lambda passed to await sees the store as it is at
     * each check.
     */
    private static JsonObject company() {
        return TestApp.server().store().find("companies", "id", 501);
    }

    /**
     * Gives null both when the field is missing and when it holds JSON null. Any other value comes
     * back as a string, so a test can compare it with equals or a null-safe String.valueOf.
     */
    private static String company(String field) {
        JsonElement value = company().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Works only for a DialogFragment that is showing its dialog, since requireDialog throws
     * otherwise. The decor view is the dialog window's whole view tree, which is what assertUsable
     * checks.
     */
    private static View dialogWindow(Fragment dialog) {
        return ((DialogFragment) dialog).requireDialog().getWindow().getDecorView();
    }

    /**
     * setup() takes the activity through create, start and resume. The wait on the company name
     * text ensures the profile data has loaded into the hub before any test taps it.
     */
    private static EditProfileActivity openHub() throws Exception {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        FragmentEditProfileBinding hub = binding(current(activity));
        await(() -> "Bright Build Renovations".contentEquals(hub.companyNameText.getText()));
        return activity;
    }

    /**
     * Checks the hub's name and completion percentage after a star score sync. The percentage is
     * compared as the text "82.0", exactly as the hub formats it.
     */
    @Test
    public void hubShowsTheCompany() throws Exception {
        // the profile screen, which opens the hub, has synced the star score
        App.inst().getBaseComponent().starScoreRepo().sync(null);
        EditProfileActivity activity = openHub();
        assertTrue(current(activity) instanceof EditProfileFragment);
        FragmentEditProfileBinding hub = binding(current(activity));
        assertEquals("Bright Build Renovations", hub.companyNameText.getText().toString());
        // The percentage arrives later than the name, so it gets its own wait.
        await(() -> "82.0".contentEquals(hub.completionPercentText.getText()));
        assertEquals("82.0", hub.completionPercentText.getText().toString());
        TestApp.assertUsable(activity.getWindow().getDecorView());
    }

    /**
     * Follows the description screen through its clear and exit confirmations to a save, then
     * reads the profile field from the server.
     */
    @Test
    public void descriptionSavedIsOnTheServer() throws Exception {
        EditProfileActivity activity = openHub();
        FragmentEditProfileBinding hub = binding(current(activity));
        hub.companyDecLayout.performClick();
        await(() -> current(activity) instanceof CompanyDescriptionFragment);
        Fragment screen = current(activity);
        FragmentCompanyDescriptionBinding description = binding(screen);
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // the clear button asks first, then empties the field
        description.clearButton.performClick();
        // The confirmation is a child of the description fragment, so it is looked up in that
        // fragment's child manager by its tag, not in the activity's manager.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionClearDialogFragment") != null);
        Fragment clear = screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionClearDialogFragment");
        TestApp.assertUsable(dialogWindow(clear));
        ((FragmentCompanyDescriptionClearFragmentBinding) binding(clear)).exitYesActionButton.performClick();
        // Tapping Yes empties the field only after the dialog's listener runs, hence the wait.
        await(() -> description.companyDetailsInputLayout.getEditText().length() == 0);
        assertEquals("", description.companyDetailsInputLayout.getEditText().getText().toString());
        description.companyDetailsInputLayout.getEditText().setText("Kitchens and baths since 1998.");
        // leaving with unsaved changes asks first
        description.backButton.performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionExitDialogFragment") != null);
        TestApp.assertUsable(dialogWindow(screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionExitDialogFragment")));
        // The exit dialog is up, but navigation has not happened: the destination is still the
        // description screen.
        assertTrue(current(activity) instanceof CompanyDescriptionFragment);
        // Save is tapped on the screen's own binding while the exit dialog is still showing.
        // performClick reaches the button's listener even though the dialog covers it.
        description.saveButton.performClick();
        // has() guards get(), which returns null for a field the server has not written yet.
        await(() -> company().has("profile") && "Kitchens and baths since 1998.".equals(company().get("profile").getAsString()));
        assertEquals("Kitchens and baths since 1998.", company().get("profile").getAsString());
    }

    /**
     * Follows the logo screen to the image library sheet, picks the first library image, and
     * expects its address as the company logo on the server.
     */
    @Test
    public void logoPickedFromTheImageLibraryBecomesTheCompanyLogo() throws Exception {
        EditProfileActivity activity = openHub();
        FragmentEditProfileBinding hub = binding(current(activity));
        hub.companyLogoLayout.performClick();
        await(() -> current(activity) instanceof CompanyLogoImageUploadFragment);
        Fragment screen = current(activity);
        FragmentCompanyLogoImageUploadBinding logo = binding(screen);
        TestApp.assertUsable(activity.getWindow().getDecorView());

        logo.logoImagePreviewLayout.performClick();
        // Tapping the preview opens the sheet that offers photo or library. The library sheet it
        // opens next has its own tag in the same child manager.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG") != null);
        Fragment source = screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG");
        TestApp.assertUsable(dialogWindow(source));
        ((FragmentChooseImageSourceBottomSheetDialogBinding) binding(source)).browseLibraryText.performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG") != null);
        Fragment library = screen.getChildFragmentManager().findFragmentByTag("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG");
        FragmentBrowseCompanyLogoBottomSheetDialogBinding sheet = binding(library);
        // Rows exist only after the library loads and the list lays out. getChildAt(0) is the
        // first row on screen.
        await(() -> sheet.iconsRecyclerView.getChildCount() > 0);
        sheet.iconsRecyclerView.getChildAt(0).performClick();
        // the picked logo shows its check mark
        await(() -> sheet.selectButton.isEnabled() && sheet.iconsRecyclerView.getChildAt(0).findViewById(R.id.checkMarkImage).isShown());
        TestApp.assertUsable(dialogWindow(library));
        sheet.selectButton.performClick();

        // Each guard covers one case: the field is missing, it holds JSON null (which is not a
        // primitive), or it holds an empty string.
        await(() -> company().get("logo") != null && company().get("logo").isJsonPrimitive() && !company().get("logo").getAsString().isEmpty());
        assertEquals("https://media.pro-directory.example/library/logo-1.png", company().get("logo").getAsString());
    }

    /**
     * An entry that is not a URL shows an error and leaves the server's url unchanged. A valid one
     * clears the error and is saved.
     */
    @Test
    public void socialLinkThatIsNotAUrlIsRefusedAValidOneIsSaved() throws Exception {
        EditProfileActivity activity = openHub();
        FragmentEditProfileBinding hub = binding(current(activity));
        assertTrue(hub.companyLinksItemLayout.isShown());
        hub.companyLinksItemLayout.performClick();
        await(() -> current(activity) instanceof CompanySocialLinksFragment);
        FragmentCompanySocialLinksBinding links = binding(current(activity));
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // String.valueOf records a missing url as the text "null", so the later comparison also
        // holds when the company has no url.
        String before = String.valueOf(company().get("url"));

        links.firstLinkLayout.getEditText().setText("brightbuild dot example");
        // The error appears straight after setText with no wait, so the check runs on the text
        // change itself.
        assertEquals(View.VISIBLE, links.websiteErrorText.getVisibility());
        links.saveButton.performClick();
        // The condition never holds, so the wait serves only to let any save that was queued run
        // before the url is checked again.
        await(() -> false);
        assertEquals(before, String.valueOf(company().get("url")));
        // the clear button empties the field; leaving with a change unsaved asks first
        links.webUrlClearButton.performClick();
        assertEquals("", links.firstLinkLayout.getEditText().getText().toString());
        links.backButton.performClick();
        // Read after Back, and then asserted to still be the links screen. The exit dialog is
        // therefore under this fragment, under the same tag the description screen uses.
        Fragment screen = current(activity);
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionExitDialogFragment") != null);
        assertNotNull(screen.getChildFragmentManager().findFragmentByTag("CompanyDescriptionExitDialogFragment"));
        assertTrue(current(activity) instanceof CompanySocialLinksFragment);

        links.firstLinkLayout.getEditText().setText("https://www.brightbuild.ca");
        // GONE, not INVISIBLE: a valid URL removes the error row from the layout.
        assertEquals(View.GONE, links.websiteErrorText.getVisibility());
        links.saveButton.performClick();
        await(() -> "https://www.brightbuild.ca".equals(company().get("url").getAsString()));
        assertEquals("https://www.brightbuild.ca", company().get("url").getAsString());
    }

    /**
     * Keeps the ActivityController so the test can drive the lifecycle after typing.
     */
    @Test
    public void socialLinkTypedIsKeptWhenTheUserComesBackToTheScreen() throws Exception {
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class).setup();
        EditProfileActivity activity = controller.get();
        FragmentEditProfileBinding hub = binding(current(activity));
        await(() -> "Bright Build Renovations".contentEquals(hub.companyNameText.getText()));
        hub.companyLinksItemLayout.performClick();
        await(() -> current(activity) instanceof CompanySocialLinksFragment);
        FragmentCompanySocialLinksBinding links = binding(current(activity));
        // Waits until the stored link has filled the field, so the load cannot replace the text
        // typed next.
        await(() -> links.firstLinkLayout.getEditText().length() > 0);

        links.firstLinkLayout.getEditText().setText("https://www.brightbuild.ca/kitchens");
        // the user leaves the app for a moment and comes back, not yet saved
        controller.pause().stop().restart().start().resume();
        // A never-true condition, used only to let any work queued by the restart run before the
        // field is read.
        await(() -> false);
        assertEquals("https://www.brightbuild.ca/kitchens", links.firstLinkLayout.getEditText().getText().toString());
    }

    /**
     * Same library pick as for the logo, on the cover screen. The test then also waits for the
     * screen to show the new cover.
     */
    @Test
    public void coverPickedFromTheImageLibraryIsOnTheServerAndShown() throws Exception {
        EditProfileActivity activity = openHub();
        FragmentEditProfileBinding hub = binding(current(activity));
        hub.coverImageLayout.performClick();
        await(() -> current(activity) instanceof CompanyCoverImageUploadFragment);
        Fragment screen = current(activity);
        FragmentCompanyCoverImageUploadBinding cover = binding(screen);
        TestApp.assertUsable(activity.getWindow().getDecorView());

        cover.coverImagePreviewLayout.performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG") != null);
        Fragment source = screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG");
        ((FragmentChooseImageSourceBottomSheetDialogBinding) binding(source)).browseLibraryText.performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG") != null);
        Fragment library = screen.getChildFragmentManager().findFragmentByTag("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG");
        FragmentBrowseCompanyCoverImageBottomSheetDialogBinding sheet = binding(library);
        await(() -> sheet.iconsRecyclerView.getChildCount() > 0);
        sheet.iconsRecyclerView.getChildAt(0).performClick();
        // Unlike the logo sheet, only the enabled Select button is checked here, not a check mark.
        await(() -> sheet.selectButton.isEnabled());
        TestApp.assertUsable(dialogWindow(library));
        sheet.selectButton.performClick();

        String chosen = "https://media.pro-directory.example/library/cover-1.jpg";
        // company(String) turns a missing or null cover into null, which equals rejects until the
        // address arrives.
        await(() -> chosen.equals(company("cover_image")));
        assertEquals(chosen, company("cover_image"));
        // the screen shows the new cover once the company's cover reaches it (it waits 3 s)
        await(() -> {
            // Each check moves the main looper forward one second of simulated time. The cover is
            // therefore visible from about the third check, when the 3 s wait has elapsed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return cover.coverImage.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, cover.coverImage.getVisibility());
    }

    /**
     * Two passes on the same logo screen, first with storage denied and then with it granted. A
     * denied pass must show the deny dialog and start no cropper; a granted pass must start the
     * cropper.
     */
    @Test
    public void choosingAPhotoAsksForStorageAndStartsTheCropperOnlyOnceGranted() throws Exception {
        EditProfileActivity activity = openHub();
        ((FragmentEditProfileBinding) binding(current(activity))).companyLogoLayout.performClick();
        await(() -> current(activity) instanceof CompanyLogoImageUploadFragment);
        Fragment screen = current(activity);
        // The denied pass runs first, so the grant in the second pass cannot leak into it.
        for (boolean granted : new boolean[] {false, true}) {
            ((FragmentCompanyLogoImageUploadBinding) binding(screen)).logoImagePreviewLayout.performClick();
            await(() -> screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG") != null);
            Fragment source = screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG");
            ((FragmentChooseImageSourceBottomSheetDialogBinding) binding(source)).choosePhotoText.performClick();
            // Waits until the page has made a permission request through the activity.
            await(() -> shadowOf(activity).getLastRequestedPermission() != null);
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            // The permission name comes from PermissionsUtils, which picks it for the running SDK
            // level.
            assertEquals(PermissionsUtils.getReadExternalStoragePermission(), asked.requestedPermissions[0]);
            // Only the granted pass records the grant on the application, so later permission
            // checks see it.
            if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Robolectric does not answer permission requests, so the result is handed to the
            // activity directly, with one result for the one requested permission.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
            // In the denied pass the wait ends when the deny dialog exists. In the granted pass it
            // ends at once.
            await(() -> granted || screen.getChildFragmentManager().findFragmentByTag("permissionDenyDialogFragment") != null);
            // the permission prompt is started for a result too (no component); the cropper only once granted
            String cropper = null;
            // Drains every started-for-result intent so that none is left for the next pass. Only
            // the last one with a component is kept as the cropper.
            for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (started.intent.getComponent() != null) cropper = started.intent.getComponent().getClassName();
            }
            // Expects null in the denied pass, where only the component-less prompt was started.
            assertEquals(granted ? CropImageActivity.class.getName() : null, cropper);
            if (!granted) assertNotNull(screen.getChildFragmentManager().findFragmentByTag("permissionDenyDialogFragment"));
        }
    }

    /** Picks "choose photo" on the logo screen and answers the cropper the app starts with the given cropped file. */
    private static void cropPhoto(Activity activity, Fragment screen, File cropped) throws Exception {
        ((FragmentCompanyLogoImageUploadBinding) binding(screen)).logoImagePreviewLayout.performClick();
        // Assumes storage is already granted, so the next activity started for a result is the
        // cropper and not a permission prompt.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG") != null);
        Fragment source = screen.getChildFragmentManager().findFragmentByTag("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG");
        ((FragmentChooseImageSourceBottomSheetDialogBinding) binding(source)).choosePhotoText.performClick();
        // A one-element array so the await lambda can hand back what it read.
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        await(() -> (crop[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(CropImageActivity.class.getName(), crop[0].intent.getComponent().getClassName());
        // what the cropper hands back: a content Uri of its output file (here through the app's own FileProvider)
        android.net.Uri content = FileProvider.getUriForFile(activity, "com.teltatix.homestarsforbusiness.provider", cropped);
        // The same content Uri is passed in both Uri positions of the cropper's result.
        Intent result = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(content, content, null, new float[8], new Rect(0, 0, 10, 10), 0, new Rect(0, 0, 10, 10), 1));
        // Delivers RESULT_OK to the activity for the cropper's intent, which passes it on to the
        // logo screen as if the cropper had finished.
        shadowOf(activity).receiveResult(crop[0].intent, Activity.RESULT_OK, result);
    }

    /**
     * Creates or overwrites a file of the given size in the app's files directory, filled with
     * zero bytes. It is not a real image, so only its size and name matter. For example, 4 * 1024
     * * 1024 gives 4,194,304 bytes.
     */
    private static File file(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * The first crop is over the limit, so it is refused with an error and leaves the logo as it
     * was. The second, small crop is uploaded and becomes the logo.
     */
    @Test
    public void croppedPhotoIsUploadedAsTheLogoUnlessOverThreeMegabytes() throws Exception {
        // Granted before the first tap, so choosing a photo goes straight to the cropper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.getReadExternalStoragePermission());
        EditProfileActivity activity = openHub();
        ((FragmentEditProfileBinding) binding(current(activity))).companyLogoLayout.performClick();
        await(() -> current(activity) instanceof CompanyLogoImageUploadFragment);
        Fragment screen = current(activity);
        FragmentCompanyLogoImageUploadBinding logo = binding(screen);
        // May be null if the company has no logo. assertEquals still compares it correctly.
        String before = company("logo");

        // 4 MiB is 4,194,304 bytes, which is over the three-megabyte limit in the test's name.
        cropPhoto(activity, screen, file("cropped-big.jpg", 4 * 1024 * 1024));
        // Checked without a wait: the size check runs while the crop result is handled.
        assertEquals(View.VISIBLE, logo.invalidFormatErrorText.getVisibility());
        assertEquals(activity.getString(R.string.image_size_too_large), logo.invalidFormatErrorText.getText().toString());
        assertEquals(before, company("logo"));

        cropPhoto(activity, screen, file("cropped-1.jpg", 2048));
        // String.valueOf keeps the check from failing on a null logo while the upload is still in
        // flight.
        await(() -> String.valueOf(company("logo")).endsWith("/cropped-1.jpg"));
        assertTrue(company("logo"), company("logo").endsWith("/cropped-1.jpg"));
        // The server recorded all 2048 bytes written to the file.
        assertEquals(2048, TestApp.server().store().find("uploads", "filename", "cropped-1.jpg").get("size").getAsInt());
        // A valid crop hides the size error shown for the one before.
        assertEquals(View.GONE, logo.invalidFormatErrorText.getVisibility());
    }
}
