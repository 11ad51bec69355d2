package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupsTasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Categories & tasks of a paid company: groups, categories, task toggles, the account manager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CategoryGroupsTasksTest extends CategoryGroupsTasksTestBase {
    @Test
    public void paidCompanyTaskSwitchedOffReachesServerAndStaysOffAfterRefresh() throws Exception {
        CategoryGroupsTasksActivity activity = open();
        View kitchen = find(() -> activity.getWindow().getDecorView(), text(R.id.category_title, "Kitchen Renovations"));
        ((View) kitchen.getParent()).performClick();
        taskRow(activity, "Cabinet installation").performClick();
        TestApp.await(() -> !serverTask("1101").get("enabled").getAsBoolean());
        assertFalse(serverTask("1101").get("enabled").getAsBoolean());

        CategoryGroupsTasksActivity again = open();
        View kitchenAgain = find(() -> again.getWindow().getDecorView(), text(R.id.category_title, "Kitchen Renovations"));
        ((View) kitchenAgain.getParent()).performClick();
        ImageView status = taskRow(again, "Cabinet installation").findViewById(R.id.activeStatus);
        assertEquals(R.drawable.check_box_outline, shadowOf(status.getDrawable()).getCreatedFromResId());

        again.findViewById(R.id.addCategoryButton).performClick();
        find(() -> again.getWindow().getDecorView(), text(R.id.account_manager_name_text_view, "Jordan Patel"));
    }

    @Test
    public void switchingOffEveryTaskOfACategoryShowsTheWarning() throws Exception {
        CategoryGroupsTasksActivity activity = open();
        View bathroom = find(() -> activity.getWindow().getDecorView(), text(R.id.category_title, "Bathroom Renovations"));
        ((View) bathroom.getParent()).performClick();
        taskRow(activity, "Shower installation").performClick();
        TestApp.await(() -> !serverTask("1201").get("enabled").getAsBoolean());
        taskRow(activity, "Vanity installation").performClick();
        Dialog[] warning = new Dialog[1];
        TestApp.await(() -> (warning[0] = ShadowDialog.getLatestDialog()) != null
                && warning[0].findViewById(R.id.warningTaskOffButton) != null);
        assertFalse(serverTask("1202").get("enabled").getAsBoolean());
        warning[0].findViewById(R.id.warningTaskOffButton).performClick();
        TestApp.await(() -> !warning[0].isShowing());
        assertFalse(warning[0].isShowing());
    }
}
