/*
 * Walks the onboarding wizard activity one step at a time, driving its real fragments through the
 * wizard's nav controller. Each save is checked against the API server's store (company 501) or,
 * for review requests, against Realm. setUp launches a fresh wizard on a fresh store, and every
 * test either starts from the first step or jumps to a later step with goTo. The helpers find the
 * current step through the nav host and look up dialogs by tag in that step's child fragment
 * manager. The helpers that click then idle the main looper, so assertions see the result. The
 * first tests follow the normal path; the later ones cover validation, refusals by the server and
 * prompts about unsaved changes.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.OnboardingWizardActivity;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyLogoBottomSheetViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModel;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The onboarding wizard, step by step, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class OnboardingWizardTest {

    /**
     * Built anew in setUp for each test.
     */
    private OnboardingWizardActivity activity;

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    /** A fresh store for each test, the seed user signed in, the wizard open on its first step. */
    @Before
    public void openWizard() throws Exception {
        TestApp.startServer();
        TestApp.startWorkManager();
        TestApp.logIn();
        // Robolectric's setup() takes the activity through create, start and resume and makes it
        // visible.
        activity = Robolectric.buildActivity(OnboardingWizardActivity.class).setup().get();
        // step() is null until the nav host shows its first destination, hence the null check
        // before getView.
        TestApp.await(() -> step() != null && step().getView() != null);
    }

    private NavController nav() {
        // The nav host is looked up on each call; at() and goTo work through the controller it
        // returns.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_onboarding_wizard_fragment);
        return host.getNavController();
    }

    private Fragment step() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_onboarding_wizard_fragment);
        // The primary navigation fragment is the step on screen; it changes after each navigation,
        // so callers must not keep it across steps.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int at() {
        return nav().getCurrentDestination().getId();
    }

    private void goTo(int destination) throws InterruptedException {
        // Navigates straight to the destination, skipping earlier steps, so a test starts there
        // with the store's seeded data.
        nav().navigate(destination);
        awaitLoaded();
    }

    /** Waits for the step's view and, where it has one, for its progress bar to go (stored data shown). */
    private void awaitLoaded() throws InterruptedException {
        // A step without a progress view (findViewById gives null) counts as loaded as soon as its
        // view exists.
        TestApp.await(() -> step() != null && step().getView() != null
                && (step().getView().findViewById(R.id.progress) == null
                || step().getView().findViewById(R.id.progress).getVisibility() == View.GONE));
        // Let the company sync the first step started land, so stored values are not re-shown later.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends View> T view(int id) {
        // Searches the current step's view, so after a navigation the same id resolves inside the
        // new step.
        return step().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling runs the main-thread work the click posted, such as listeners and navigation,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DialogFragment dialog(String tag) {
        // Returns null when the current step has no dialog with that tag; a dialog owned by
        // another fragment is not found here.
        return (DialogFragment) step().getChildFragmentManager().findFragmentByTag(tag);
    }

    private void clickIn(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject company() {
        // The seeded company that the wizard's saves are checked against.
        return TestApp.server().store().find("companies", "id", 501);
    }

    private void checkScreen() {
        TestApp.assertUsable(activity.getWindow().getDecorView());
    }

    private void checkDialog(String tag) {
        // The dialog must already be shown, since getDialog is used directly on the fragment that
        // dialog(tag) returns.
        TestApp.assertUsable(dialog(tag).getDialog().getWindow().getDecorView());
    }

    @Test
    public void startMovesToAddressAndCloseLeavesForMainScreen() throws Exception {
        // The wizard opens on its start step.
        assertEquals(R.id.startOnboardingWizardFragment, at());
        click(R.id.closeButton);
        checkScreen();
        checkDialog("exitDialogFragment");
        // The dialog's "Exit" leaves the wizard ("I'll stay" only closes the dialog)
        TestApp.findText(dialog("exitDialogFragment").requireView(), "Exit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exit hands the main-activity deep link to startActivity. The same activity is then still
        // driven, and Start moves it on to the address step.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertNotNull(main);
        assertEquals("homestarsbiz-internal://main_activity", main.getDataString());

        click(R.id.startButton);
        assertEquals(R.id.onboardingCompanyAddressFragment, at());
        awaitLoaded();
        checkScreen();
    }

    @Test
    public void mainScreenOpensWizardUntilItIsStarted() throws Exception {
        // With the onboarding feature flag on and an empty company profile, the main screen sends
        // the user into the wizard.
        TestApp.server().store().root().getAsJsonObject("feature_flags").getAsJsonObject("features")
                .getAsJsonObject("android").addProperty("ANDROID_SP_APP_ONBOARDING_WIZARD", true);
        company().addProperty("profile", "");
        // Logging in again after the store edits lets the app fetch the changed flag and company.
        TestApp.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(OnboardingWizardActivity.class.getName(), TestApp.nextStarted(main).getComponent().getClassName());

        // Starting the wizard here, in the wizard activity from setUp, is what stops a later main
        // screen from opening it.
        click(R.id.startButton);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = TestApp.nextStarted(again);
        // The next intent may be null when the main screen starts nothing at all.
        assertTrue(next == null || !OnboardingWizardActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void addressSavedIsOnServerAndWizardMovesToPhone() throws Exception {
        click(R.id.startButton);
        awaitLoaded();
        ((EditText) view(R.id.streetEditText)).setText("12 King St W");
        ((EditText) view(R.id.cityEditText)).setText("Toronto");
        ((Spinner) view(R.id.provinceDropDownSpinner)).setSelection(9);
        ((EditText) view(R.id.postalCodeEditText)).setText("M5H 1A1");
        // Idling lets the text and selection listeners update the step's state before Next is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.nextButton);
        // The success dialog marks the end of a save, so the store's location is read only after
        // it appears.
        TestApp.await(() -> dialog("onboardingSaveSuccessDialogFragment") != null);
        checkDialog("onboardingSaveSuccessDialogFragment");
        JsonObject location = company().getAsJsonObject("location");
        assertEquals("12 King St W", location.get("addressOne").getAsString());
        assertEquals("Toronto", location.get("city").getAsString());
        // The success dialog's action button moves the wizard on to the next step.
        clickIn(dialog("onboardingSaveSuccessDialogFragment"), R.id.actionButton);
        assertEquals(R.id.onboardingCompanyPhoneFragment, at());
    }

    @Test
    public void phoneNumberSavedAndInvalidOneRefused() throws Exception {
        goTo(R.id.onboardingCompanyPhoneFragment);
        EditText phone = view(R.id.phoneNumberEditText);
        // "12345" is too short, so the error text shows and Next stays disabled.
        phone.setText("12345");
        shadowOf(Looper.getMainLooper()).idle();
        checkScreen();
        assertEquals(View.VISIBLE, view(R.id.invalidInputText).getVisibility());
        assertFalse(view(R.id.nextButton).isEnabled());

        phone.setText("4165550123");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view(R.id.nextButton).isEnabled());
        click(R.id.nextButton);
        TestApp.await(() -> dialog("onboardingSaveSuccessDialogFragment") != null);
        // Non-digits are removed before comparing, so only the ten digits have to match whatever
        // formatting is stored.
        assertEquals("4165550123", company().getAsJsonObject("location").get("phone").getAsString()
                .replaceAll("\\D", ""));
        clickIn(dialog("onboardingSaveSuccessDialogFragment"), R.id.actionButton);
        assertEquals(R.id.onboardingCompanyCoverImageUploadFragment, at());
        // Coming forward from the phone step, the cover step first explains the logo.
        TestApp.await(() -> dialog("COMPANY_LOGO_DIALOG_FRAGMENT_TAG") != null);
        assertNotNull(dialog("COMPANY_LOGO_DIALOG_FRAGMENT_TAG"));
        checkScreen();
        checkDialog("COMPANY_LOGO_DIALOG_FRAGMENT_TAG");
    }

    @Test
    public void logoPickedFromImageLibraryIsOnServer() throws Exception {
        goTo(R.id.companyLogoUploadFragment);
        checkScreen();
        click(R.id.editImageText);
        checkDialog("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG");
        clickIn(dialog("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG"), R.id.browseLibraryText);
        TestApp.await(() -> dialog("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG") != null);
        DialogFragment browse = dialog("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG");
        RecyclerView icons = browse.requireView().findViewById(R.id.iconsRecyclerView);
        TestApp.await(() -> icons.getAdapter().getItemCount() > 0);
        // Takes the first image in the library sheet's list and selects it through the sheet's own
        // view model instead of tapping a grid cell.
        ImageItem first = ((ListAdapter<ImageItem, ?>) icons.getAdapter()).getCurrentList().get(0);
        new ViewModelProvider(browse).get(BrowseCompanyLogoBottomSheetViewModel.class).onLogoSelected(first);
        // The select button is enabled only once a logo is selected.
        TestApp.await(() -> browse.requireView().findViewById(R.id.selectButton).isEnabled());
        checkDialog("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG");
        clickIn(browse, R.id.selectButton);
        TestApp.await(() -> dialog("onboardingSaveSuccessDialogFragment") != null);
        // The company's logo field holds the address of the first library image.
        assertEquals("https://media.pro-directory.example/library/logo-1.png", company().get("logo").getAsString());
        clickIn(dialog("onboardingSaveSuccessDialogFragment"), R.id.actionButton);
        // After the success dialog closes, Next on the logo step leads to the description step.
        click(R.id.nextButton);
        assertEquals(R.id.onboardingCompanyDescriptionFragment, at());
    }

    @Test
    public void taskDeselectedAfterWarningIsOffOnServer() throws Exception {
        goTo(R.id.onboardingTasksSelectionFragment);
        RecyclerView groups = view(R.id.recyclerView);
        TestApp.await(() -> groups.getAdapter().getItemCount() > 0);
        checkScreen();
        // The first task of the first category of the first group in the seeded data.
        TaskSelectionGroupEntity group = ((ListAdapter<TaskSelectionGroupEntity, ?>) groups.getAdapter()).getCurrentList().get(0);
        TaskSelectionTaskEntity cabinets = group.getCategoryEntities().get(0).getTaskEntities().get(0);
        assertEquals("Cabinet installation", cabinets.getName());
        OnboardingTaskSelectionViewModel viewModel = new ViewModelProvider(step()).get(OnboardingTaskSelectionViewModel.class);
        // Clicking a task through the view model; for this enabled task it asks for confirmation
        // in taskDeselectDialogFragment before changing anything.
        viewModel.onTaskClicked(cabinets);
        TestApp.await(() -> dialog("taskDeselectDialogFragment") != null);
        checkDialog("taskDeselectDialogFragment");
        clickIn(dialog("taskDeselectDialogFragment"), R.id.confirmButton);
        // The deselection reaches the store asynchronously after Confirm, so the test polls the
        // stored task.
        TestApp.await(() -> !taskEnabled("901-1101"));
        assertFalse(taskEnabled("901-1101"));
    }

    /**
     * Scans every category group of company 501 and each task in each category. It returns the
     * enabled flag of the first task whose service_area_task_ids array, as JSON text, contains the
     * given id, and fails the test if none does.
     */
    private boolean taskEnabled(String serviceAreaTaskId) {
        for (JsonObject g : TestApp.server().store().where("category_groups", "company_id", 501)) {
            for (com.google.gson.JsonElement c : g.getAsJsonArray("categories")) {
                for (com.google.gson.JsonElement t : c.getAsJsonObject().getAsJsonArray("tasks")) {
                    if (t.getAsJsonObject().getAsJsonArray("service_area_task_ids").toString().contains(serviceAreaTaskId)) {
                        return t.getAsJsonObject().get("enabled").getAsBoolean();
                    }
                }
            }
        }
        throw new AssertionError("no task " + serviceAreaTaskId);
    }

    @Test
    public void reviewRequestSavedThenSkipGoesToFinish() throws Exception {
        goTo(R.id.onboardingCompanyRequestReviewFragment);
        checkScreen();
        ((EditText) view(R.id.titleEditText)).setText("Jordan Lee");
        ((EditText) view(R.id.phoneEditText)).setText("4165550188");
        shadowOf(Looper.getMainLooper()).idle();
        // The secondary button is enabled once both a name and a phone number are filled in.
        assertTrue(view(R.id.secondaryButton).isEnabled());
        click(R.id.secondaryButton);
        // Either dialog may come up first after saving, so the wait accepts both.
        TestApp.await(() -> dialog("REQUEST_ANOTHER_REVIEW_FRAGMENT") != null || dialog("ho-review-dialog") != null);
        // The review request is read from Realm on the test thread and looked up by the
        // description field holding the entered name.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        biz.teltatix.homestarsforbusiness.base.models.ReviewRequest saved = realm
                .where(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)
                .equalTo("description", "Jordan Lee").findFirst();
        assertNotNull(saved);
        assertEquals("4165550188", saved.phoneNumber.replaceAll("\\D", ""));
        // When the homeowner review dialog came first, it is dismissed so the request-another
        // dialog can follow.
        if (dialog("REQUEST_ANOTHER_REVIEW_FRAGMENT") == null) {
            dialog("ho-review-dialog").dismiss();
            TestApp.await(() -> dialog("REQUEST_ANOTHER_REVIEW_FRAGMENT") != null);
        }
        checkDialog("REQUEST_ANOTHER_REVIEW_FRAGMENT");
        // Skip ends the requests and moves the wizard to the finish step.
        clickIn(dialog("REQUEST_ANOTHER_REVIEW_FRAGMENT"), R.id.skipButton);
        TestApp.await(() -> at() == R.id.onboardingFinishFragment);
        assertEquals(R.id.onboardingFinishFragment, at());
    }

    @Test
    public void descriptionSavedAndClearedThroughDialog() throws Exception {
        goTo(R.id.onboardingCompanyDescriptionFragment);
        EditText text = ((com.google.android.material.textfield.TextInputLayout)
                view(R.id.companyDetailsTextInputLayout)).getEditText();
        text.setText("Kitchens and baths since 1998.");
        checkScreen();
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.nextButton);
        TestApp.await(() -> dialog("onboardingSaveSuccessDialogFragment") != null);
        // After the save, the store's profile field equals the entered text.
        assertEquals("Kitchens and baths since 1998.", company().get("profile").getAsString());

        // Clear asks first; confirming empties the field on screen.
        click(R.id.clearButton);
        checkDialog("clearDialogFragment");
        clickIn(dialog("clearDialogFragment"), R.id.exitYesActionButton);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void socialLinksSavedAndWizardMovesToTasks() throws Exception {
        goTo(R.id.onboardingCompanySocialLinksFragment);
        ((EditText) view(R.id.companyWebsiteEditText)).setText("https://brightbuild.ca");
        checkScreen();
        ((EditText) view(R.id.facebookEditText)).setText("https://facebook.com/brightbuild");
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.nextButton);
        TestApp.await(() -> dialog("onboardingSaveSuccessDialogFragment") != null);
        assertNotNull(dialog("onboardingSaveSuccessDialogFragment"));
        // The website value is stored in the company's url field.
        assertEquals("https://brightbuild.ca", company().get("url").getAsString());
        clickIn(dialog("onboardingSaveSuccessDialogFragment"), R.id.actionButton);
        assertEquals(R.id.onboardingTasksSelectionFragment, at());
    }

    @Test
    public void finishGoesToDashboardOrProfile() throws Exception {
        goTo(R.id.onboardingFinishFragment);
        checkScreen();
        // The profile button answers once the listing URL has loaded.
        Intent[] started = new Intent[1];
        // The click is repeated inside the wait because a click before the listing URL loads
        // starts nothing; each pass clicks again and takes the next started intent.
        TestApp.await(() -> {
            click(R.id.goToProfileButton);
            return (started[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        Intent profile = started[0];
        assertNotNull(profile);
        click(R.id.goToDashboardButton);
        Intent main = shadowOf(activity).getNextStartedActivity();
        // The dashboard button starts the same internal main-activity deep link as the exit
        // dialog.
        assertEquals("homestarsbiz-internal://main_activity", main.getDataString());
    }

    // ---- rules, branches and error paths ----

    @Test
    public void phoneTheServerRefusesShowsErrorAndStaysOnStep() throws Exception {
        goTo(R.id.onboardingCompanyPhoneFragment);
        // A valid UK number passes the app's check; the API takes ten-digit numbers only.
        ((EditText) view(R.id.phoneNumberEditText)).setText("+44 20 7946 0958");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view(R.id.nextButton).isEnabled());
        click(R.id.nextButton);
        // The refusal shows only as a toast, so the test waits for that toast text.
        TestApp.await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.onboardingCompanyPhoneFragment, at());
        // The store still holds the seeded phone, so the refused number was not written.
        assertEquals("4165550100", company().getAsJsonObject("location").get("phone").getAsString());
    }

    @Test
    public void changedPhoneThenBackAsksToSaveAndExitKeepsServerValue() throws Exception {
        goTo(R.id.onboardingCompanyPhoneFragment);
        // Waits for the stored phone to fill the field, so the edit below is a change from the
        // stored value and is not overwritten when the stored data arrives.
        TestApp.await(() -> ((EditText) view(R.id.phoneNumberEditText)).getText().length() > 0);
        ((EditText) view(R.id.phoneNumberEditText)).setText("4165550177");
        shadowOf(Looper.getMainLooper()).idle();
        // Back with an unsaved change opens the save-before-exit dialog; its Exit button returns
        // to the address step without saving.
        click(R.id.backButton);
        checkDialog("REQUEST_SAVE_BEFORE_EXIT_FRAGMENT");
        clickIn(dialog("REQUEST_SAVE_BEFORE_EXIT_FRAGMENT"), R.id.exitButton);
        assertEquals(R.id.onboardingCompanyAddressFragment, at());
        assertEquals("4165550100", company().getAsJsonObject("location").get("phone").getAsString());
    }

    @Test
    public void descriptionWithEmojiIsRefusedAndUnchangedOneSkipsSaving() throws Exception {
        goTo(R.id.onboardingCompanyDescriptionFragment);
        EditText text = ((com.google.android.material.textfield.TextInputLayout)
                view(R.id.companyDetailsTextInputLayout)).getEditText();
        // Waits for the stored description and keeps it, so the second half can put it back
        // unchanged.
        TestApp.await(() -> text.getText().length() > 0);
        String stored = text.getText().toString();
        text.setText("Great kitchens \uD83D\uDE00");
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.nextButton);
        // The emoji text is refused with a toast, and the stored profile is left as it was.
        assertEquals("Emojis can't be used here", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, company().get("profile").getAsString());

        text.setText(stored);
        shadowOf(Looper.getMainLooper()).idle();
        // Unchanged text needs no save, so Next moves straight to the social links step without a
        // success dialog.
        click(R.id.nextButton);
        assertEquals(R.id.onboardingCompanySocialLinksFragment, at());
    }

    @Test
    public void linkNotMatchingItsSiteBlocksSaving() throws Exception {
        goTo(R.id.onboardingCompanySocialLinksFragment);
        ((EditText) view(R.id.facebookEditText)).setText("https://example.com/brightbuild");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(R.id.facebookErrorText).getVisibility());
        checkScreen();
        assertFalse(view(R.id.nextButton).isEnabled());
        ((EditText) view(R.id.companyWebsiteEditText)).setText("http://brightbuild.example");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view(R.id.websiteErrorText).getVisibility());
    }

    @Test
    public void unchangedAddressMovesOnWithoutSaving() throws Exception {
        // With the seeded address left as it is, the button reads "Next" and moves straight to the
        // phone step. The stored second address line is untouched.
        click(R.id.startButton);
        awaitLoaded();
        assertEquals("Toronto", ((EditText) view(R.id.cityEditText)).getText().toString());
        assertEquals("Next", ((TextView) view(R.id.nextButton)).getText().toString());
        click(R.id.nextButton);
        assertEquals(R.id.onboardingCompanyPhoneFragment, at());
        assertEquals("Unit 4", company().getAsJsonObject("location").get("addressTwo").getAsString());
    }
}
