/*
 * Tests the categories and tasks screen for paid company 501 against the server the base class
 * starts, each test opening the screen afresh through open(). One test switches a task off, waits
 * until the server's copy shows it disabled, then reopens the screen to see the unchecked box.
 * Another test registers a made-up app for every intent the merged manifest's queries list, then
 * checks that the account manager's call button starts a dial intent and that the up arrow returns
 * to the list. A third test switches off both Bathroom Renovations tasks and expects the warning
 * dialog.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupsTasksActivity;

import java.io.File;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Categories & tasks of a paid company: groups, categories, task toggles, the account manager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class CategoryGroupsTasksTest extends CategoryGroupsTasksTestBase {
    /**
     * Turns off "Cabinet installation" under Kitchen Renovations, then reopens the screen to check
     * that the off state comes back from the server.
     */
    @Test
    public void paidCompanyTaskSwitchedOffReachesServerAndStaysOffAfterRefresh() throws Exception {
        CategoryGroupsTasksActivity activity = open();
        // The category title's parent is the tappable row that opens the category's tasks.
        View kitchen = find(() -> activity.getWindow().getDecorView(), text(R.id.category_title, "Kitchen Renovations"));
        ((View) kitchen.getParent()).performClick();
        View cabinets = taskRow(activity, "Cabinet installation");
        TestApp.assertUsable(activity.getWindow().getDecorView());
        cabinets.performClick();
        // The toggle reaches the server only some time after the tap, so this polls the server's
        // copy of task 1101 until its "enabled" flag is false.
        TestApp.await(() -> !serverTask("1101").get("enabled").getAsBoolean());
        // Repeated as an assertion so that a wait ending without the change fails the test here.
        assertFalse(serverTask("1101").get("enabled").getAsBoolean());

        // A second, separate activity loads the task list from the server again, so its box
        // reflects the stored state and not the first screen's memory.
        CategoryGroupsTasksActivity again = open();
        View kitchenAgain = find(() -> again.getWindow().getDecorView(), text(R.id.category_title, "Kitchen Renovations"));
        ((View) kitchenAgain.getParent()).performClick();
        ImageView status = taskRow(again, "Cabinet installation").findViewById(R.id.activeStatus);
        // The outline drawable is the box shown for a switched-off task.
        assertEquals(R.drawable.check_box_outline, shadowOf(status.getDrawable()).getCreatedFromResId());

        // On this screen the add button leads to the account manager view, which is checked by the
        // manager's name appearing.
        again.findViewById(R.id.addCategoryButton).performClick();
        find(() -> again.getWindow().getDecorView(), text(R.id.account_manager_name_text_view, "Jordan Patel"));
    }

    /**
     * Another app handling what the manifest's queries name: Android 11 and later show the app only those,
     * so a dialer is found only when the manifest asks for the dial intent.
     */
    private static void installAppsTheManifestQueries() throws Exception {
        // The properties file is the one the Android Gradle plugin puts on the unit-test
        // classpath, and "android_merged_manifest" is its path to the merged manifest.
        Properties config = new Properties();
        config.load(CategoryGroupsTasksTest.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")));
        // One made-up activity that every filter built below is attached to, so it can answer any
        // intent the manifest queries.
        ComponentName other = new ComponentName("com.example.other", "com.example.other.Handler");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Adding the activity first is required, because intent filters can only be registered for
        // a known component.
        packages.addActivityIfNotPresent(other);
        NodeList intents = manifest.getElementsByTagName("intent");
        for (int i = 0; i < intents.getLength(); i++) {
            // Only intent elements directly inside queries count, so the intent filters of the
            // app's own activities are skipped.
            if (!"queries".equals(intents.item(i).getParentNode().getNodeName())) continue;
            IntentFilter filter = new IntentFilter();
            // An implicit activity intent only matches filters with the default category, so
            // without this none of the filters would ever match.
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // "*" returns every descendant element, and each one's android:name, android:scheme
            // and android:mimeType go into the same filter.
            NodeList parts = ((Element) intents.item(i)).getElementsByTagName("*");
            for (int j = 0; j < parts.getLength(); j++) {
                Element part = (Element) parts.item(j);
                if (part.hasAttribute("android:name")) filter.addAction(part.getAttribute("android:name"));
                if (part.hasAttribute("android:scheme")) filter.addDataScheme(part.getAttribute("android:scheme"));
                if (part.hasAttribute("android:mimeType")) filter.addDataType(part.getAttribute("android:mimeType"));
            }
            // One filter per queried intent, all on the same component.
            packages.addIntentFilterForActivity(other, filter);
        }
    }

    /**
     * Checks that the account manager's call button dials the number and that the up arrow returns
     * to the task list without closing the screen.
     */
    @Test
    public void accountManagerCallsItsNumberAndItsUpArrowGoesBackToTheList() throws Exception {
        // Must run before the screen opens, so that a lookup for a dial handler can already find
        // one.
        installAppsTheManifestQueries();
        CategoryGroupsTasksActivity activity = open();
        // The button is found by id alone, since only its presence matters here.
        find(() -> activity.getWindow().getDecorView(), v -> v.getId() == R.id.addCategoryButton).performClick();
        find(() -> activity.getWindow().getDecorView(), text(R.id.account_manager_name_text_view, "Jordan Patel"));
        TestApp.assertUsable(activity.getWindow().getDecorView());

        activity.findViewById(R.id.call_account_manager_button).performClick();
        // The intent the call button started.
        Intent dial = TestApp.nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4165550177", dial.getDataString());

        // Calling the handler with android.R.id.home acts like tapping the toolbar's up arrow.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The navigation back to the list is waited for, since it may finish only after the call
        // returns.
        TestApp.await(() -> nav.getCurrentDestination().getId() == R.id.HSProCompanyCategoryGroupTasksListFragment);
        assertEquals(R.id.HSProCompanyCategoryGroupTasksListFragment, nav.getCurrentDestination().getId());
        // Up goes back inside the navigation graph and does not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /**
     * Switches off Shower and then Vanity installation under Bathroom Renovations, expects the
     * warning dialog, and dismisses it with its button.
     */
    @Test
    public void switchingOffEveryTaskOfACategoryShowsTheWarning() throws Exception {
        CategoryGroupsTasksActivity activity = open();
        View bathroom = find(() -> activity.getWindow().getDecorView(), text(R.id.category_title, "Bathroom Renovations"));
        ((View) bathroom.getParent()).performClick();
        taskRow(activity, "Shower installation").performClick();
        // Waits until the first switch-off is stored on the server, so the second tap acts on a
        // category with only one task still on.
        TestApp.await(() -> !serverTask("1201").get("enabled").getAsBoolean());
        taskRow(activity, "Vanity installation").performClick();
        // A one-element array lets the lambda store the dialog it finds, because locals captured
        // by a lambda must be effectively final.
        Dialog[] warning = new Dialog[1];
        // Waits for a dialog that contains the warning's button, not just for any dialog.
        TestApp.await(() -> (warning[0] = ShadowDialog.getLatestDialog()) != null
                && warning[0].findViewById(R.id.warningTaskOffButton) != null);
        // Task 1202 is already off on the server while the warning shows, so the warning follows
        // the switch-off and does not block it.
        assertFalse(serverTask("1202").get("enabled").getAsBoolean());
        TestApp.assertUsable(warning[0].getWindow().getDecorView());
        warning[0].findViewById(R.id.warningTaskOffButton).performClick();
        // Dismissal may happen after the click returns, so this polls until the dialog is gone.
        TestApp.await(() -> !warning[0].isShowing());
        assertFalse(warning[0].isShowing());
    }
}
