/*
 * Drives the manage-tasks screen under Robolectric against the fake server that TestApp starts
 * once for the class. Each test logs in, fires the app's route from a bare host activity, and
 * builds ManageTasksActivity from the intent that route started. Rows are found by laying out the
 * RecyclerView and polling until one matches. The checkboxes, the expanded service-area options
 * and the bottom sheet are then checked against the server's data. The unpaid test changes the
 * company record on the server and puts it back in a finally block, so the other test still sees a
 * paid company.
 */
package com.teltatix.homestarsforbusiness.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.RouterKt;

import com.google.gson.JsonObject;
import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksActivity;

import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Manage tasks (deep link manage_tasks): categories, tasks, service-area options, account-manager sheets. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ManageTasksTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    private static JsonObject company() {
        // Looks up company 501 in the server's store; the unpaid test sets its paid property
        // through this object.
        return TestApp.server().store().find("companies", "id", 501);
    }

    private static ManageTasksActivity openManageTasks() throws InterruptedException {
        TestApp.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is only fired here; the intent it starts is caught on the host's shadow, not
        // launched.
        RouterKt.getLaunchManageTasks(Router.INSTANCE).invoke(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Resolving through the package manager checks that the intent reaches
        // ManageTasksActivity, whether it names the class or goes through an intent filter.
        assertEquals(ManageTasksActivity.class.getName(),
                host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // Building from the caught intent gives the activity the same extras and data the route
        // set.
        return Robolectric.buildActivity(ManageTasksActivity.class, intent).setup().get();
    }

    /** The first list row that passes the test, once the list shows one. */
    private static View row(Activity activity, int listId, Predicate<View> test) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        View[] row = new View[1];
        TestApp.await(() -> {
            // measure(0, 0) passes UNSPECIFIED specs, and the 1080 by 8000 pixel layout makes the
            // list bind as many rows as fit; rows past that height never become children and
            // cannot be found.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 8000);
            // The row[0] == null check stops the scan at the first match; the one-element array
            // lets the lambda hand back its result.
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                if (test.test(list.getChildAt(i))) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        // Fails the test when the wait ended without a matching row.
        assertNotNull(row[0]);
        return row[0];
    }

    private static Predicate<View> task(String name) {
        return v -> {
            CheckBox box = v.findViewById(R.id.task_name_checkbox);
            // Rows without the task checkbox, such as category headers, give null and are skipped;
            // contentEquals compares characters, so styled CharSequence text still matches.
            return box != null && name.contentEquals(box.getText());
        };
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // A dialog that was created but already dismissed fails here.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void tasksListShowsCategoriesTasksServiceAreasAndAccountManager() throws Exception {
        ManageTasksActivity activity = openManageTasks();
        // each category's header names it
        assertNotNull(row(activity, R.id.recycler_view, v -> TestApp.findText(v, "Bathroom Renovations") != null));
        // Cabinet installation is expected to load as selected and Kitchen design as not selected.
        View cabinets = row(activity, R.id.recycler_view, task("Cabinet installation"));
        assertTrue(((CheckBox) cabinets.findViewById(R.id.task_name_checkbox)).isChecked());
        assertFalse(((CheckBox) row(activity, R.id.recycler_view, task("Kitchen design"))
                .findViewById(R.id.task_name_checkbox)).isChecked());

        // Clicking the drop-down expands the row's options, where the single service area and the
        // commercial option both show as checked.
        cabinets.findViewById(R.id.drop_down_container).performClick();
        assertEquals(View.VISIBLE, cabinets.findViewById(R.id.options_container).getVisibility());
        CheckBox area = cabinets.findViewById(R.id.service_area_name_checkbox);
        assertEquals("Toronto", area.getText().toString());
        assertTrue(area.isChecked());
        assertTrue(((CheckBox) cabinets.findViewById(R.id.commercial_checkbox)).isChecked());
        TestApp.assertUsable(activity.getWindow().getDecorView());

        // Clicking the name container, not the checkbox itself, opens the account-manager sheet
        // for a paid company.
        cabinets.findViewById(R.id.task_name_checkbox_container).performClick();
        Dialog sheet = latestDialog();
        TestApp.assertUsable(sheet.getWindow().getDecorView());
        assertEquals("Jordan Patel", ((TextView) sheet.findViewById(R.id.accountManagerNameTextView)).getText().toString());
        // The call button hands the number to the dialer with ACTION_DIAL rather than placing the
        // call.
        sheet.findViewById(R.id.callAccountManagerButton).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4165550177", dial.getDataString());
    }

    @Test
    public void unpaidCompanyGetsTheContactSheetInsteadOfAnAccountManager() throws Exception {
        // Set before the screen opens, so the company loads as unpaid.
        company().addProperty("paid", false);
        try {
            ManageTasksActivity activity = openManageTasks();
            row(activity, R.id.recycler_view, task("Shower installation"))
                    .findViewById(R.id.task_name_checkbox_container).performClick();
            Dialog sheet = latestDialog();
            TestApp.assertUsable(sheet.getWindow().getDecorView());
            // The unpaid company's sheet has no account-manager name view at all.
            assertNull(sheet.findViewById(R.id.accountManagerNameTextView));
            sheet.findViewById(R.id.contactUsButton).performClick();
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        } finally {
            // Runs even when an assertion fails, so later tests find the company paid again.
            company().addProperty("paid", true);
        }
    }
}
