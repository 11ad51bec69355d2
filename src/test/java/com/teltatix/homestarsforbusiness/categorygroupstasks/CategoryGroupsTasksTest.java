package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupsTasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
