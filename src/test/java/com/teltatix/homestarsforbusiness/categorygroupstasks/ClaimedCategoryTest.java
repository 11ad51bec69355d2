/*
 * Tests the screen for company 501 with its "paid" flag set to false. Each test restores the flag
 * in a finally block, because the server and its records stay shared across this class. One test
 * browses, filters the category list with "paint", picks Painting, confirms the warning and checks
 * the server's company_categories rows. The other taps Painting a second time while its warning is
 * open and checks that no new dialog replaces it.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupsTasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Categories & tasks of a claimed (unpaid) company: its one category, changed after a search and the warning. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ClaimedCategoryTest extends CategoryGroupsTasksTestBase {
    @Test
    public void claimedCompanyChangesItsCategoryAfterTheWarning() throws Exception {
        // Set before open() so the screen loads the company as claimed and offers the browse
        // button.
        company().addProperty("paid", false);
        try {
            CategoryGroupsTasksActivity activity = open();
            View browse = find(() -> activity.getWindow().getDecorView(), v -> v.getId() == R.id.browseCategoryButton);
            TestApp.assertUsable(activity.getWindow().getDecorView());
            browse.performClick();
            find(() -> activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Roofing"));
            TestApp.assertUsable(activity.getWindow().getDecorView());
            ((EditText) find(() -> activity.getWindow().getDecorView(), v -> v instanceof EditText)).setText("paint");
            // Waits until Roofing has left the list, which shows the "paint" filter has been
            // applied.
            TestApp.await(() -> search(activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Roofing")) == null);
            assertNull(search(activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Roofing")));
            View painting = find(() -> activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Painting"));
            ((View) painting.getParent()).performClick();
            Dialog[] warning = new Dialog[1];
            // Waits for the change-category warning specifically, by requiring its positive
            // button.
            TestApp.await(() -> (warning[0] = ShadowDialog.getLatestDialog()) != null
                    && warning[0].findViewById(R.id.changeCategoryPositiveButton) != null);
            TestApp.assertUsable(warning[0].getWindow().getDecorView());
            warning[0].findViewById(R.id.changeCategoryPositiveButton).performClick();
            // The new category's row appears on the server only some time after confirming, so
            // this polls for category_id 13.
            TestApp.await(() -> TestApp.server().store().find("company_categories", "category_id", 13) != null);
            // The message prints the company's rows, which helps when the assertion fails.
            assertNotNull(TestApp.server().store().where("company_categories", "company_id", 501).toString(), TestApp.server().store().find("company_categories", "category_id", 13));
            // Company 501 must end with exactly two company_categories rows.
            assertEquals(2, TestApp.server().store().where("company_categories", "company_id", 501).size());
        } finally {
            // Runs even if the test fails, so later tests in this class see a paid company again.
            company().addProperty("paid", true);
        }
    }

    @Test
    public void aSecondTapOnACategoryWhileItsWarningShowsIsSkipped() throws Exception {
        company().addProperty("paid", false);
        try {
            CategoryGroupsTasksActivity activity = open();
            find(() -> activity.getWindow().getDecorView(), v -> v.getId() == R.id.browseCategoryButton).performClick();
            ((EditText) find(() -> activity.getWindow().getDecorView(), v -> v instanceof EditText)).setText("paint");
            // The row is kept in a variable so the very same view can be tapped twice.
            View painting = (View) find(() -> activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Painting")).getParent();
            painting.performClick();
            Dialog[] warning = new Dialog[1];
            TestApp.await(() -> (warning[0] = ShadowDialog.getLatestDialog()) != null
                    && warning[0].findViewById(R.id.changeCategoryPositiveButton) != null);

            // A second tap on the same row while its warning is still showing.
            painting.performClick();
            // Runs everything the tap posted to the main looper before the checks below.
            shadowOf(Looper.getMainLooper()).idle();
            // The same dialog instance is still the latest one, so the second tap opened no new
            // dialog.
            assertSame(warning[0], ShadowDialog.getLatestDialog());
            assertTrue(warning[0].isShowing());
        } finally {
            company().addProperty("paid", true);
        }
    }
}
