package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.RouterKt;

import com.google.gson.JsonObject;
import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupsTasksActivity;

import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Categories & tasks (deep link hs_pro_categories_and_task_page): paid groups/tasks and the claimed company's one category. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClaimedCategoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    private static JsonObject company() {
        return TestApp.server().store().find("companies", "id", 501);
    }

    private static JsonObject serverTask(String taskId) {
        for (com.google.gson.JsonElement c : TestApp.server().store().find("category_groups", "company_id", 501).getAsJsonArray("categories")) {
            for (com.google.gson.JsonElement t : c.getAsJsonObject().getAsJsonArray("tasks")) {
                if (taskId.equals(t.getAsJsonObject().get("task_id").getAsString())) return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static CategoryGroupsTasksActivity open() throws InterruptedException {
        TestApp.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterKt.getLaunchCategoryGroupsTasks(Router.INSTANCE).invoke(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CategoryGroupsTasksActivity.class.getName(),
                host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(CategoryGroupsTasksActivity.class, intent).setup().get();
    }

    /** The first shown view passing the test; lists are laid out in full on the way. */
    private static View search(View view, Predicate<View> test) {
        if (view.getVisibility() == View.GONE) return null;
        if (test.test(view)) return view;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(java.util.function.Supplier<View> root, Predicate<View> test) throws InterruptedException {
        View[] found = new View[1];
        TestApp.await(() -> (found[0] = search(root.get(), test)) != null);
        assertNotNull(found[0]);
        return found[0];
    }

    private static Predicate<View> text(int id, String value) {
        return v -> v.getId() == id && v instanceof TextView && value.contentEquals(((TextView) v).getText());
    }

    private static View taskRow(Activity activity, String name) throws InterruptedException {
        View title = find(() -> activity.getWindow().getDecorView(), text(R.id.task_name, name));
        return (View) title.getParent();
    }

    @Test
    public void claimedCompanyChangesItsCategoryAfterTheWarning() throws Exception {
        company().addProperty("paid", false);
        try {
            CategoryGroupsTasksActivity activity = open();
            find(() -> activity.getWindow().getDecorView(), v -> v.getId() == R.id.browseCategoryButton).performClick();
            View painting = find(() -> activity.getWindow().getDecorView(), text(R.id.text_view_category_name, "Painting"));
            ((View) painting.getParent()).performClick();
            Dialog[] warning = new Dialog[1];
            TestApp.await(() -> (warning[0] = ShadowDialog.getLatestDialog()) != null
                    && warning[0].findViewById(R.id.changeCategoryPositiveButton) != null);
            warning[0].findViewById(R.id.changeCategoryPositiveButton).performClick();
            TestApp.await(() -> TestApp.server().store().find("company_categories", "category_id", 13) != null);
            assertNotNull(TestApp.server().store().where("company_categories", "company_id", 501).toString(), TestApp.server().store().find("company_categories", "category_id", 13));
            assertEquals(2, TestApp.server().store().where("company_categories", "company_id", 501).size());
        } finally {
            company().addProperty("paid", true);
        }
    }
}
