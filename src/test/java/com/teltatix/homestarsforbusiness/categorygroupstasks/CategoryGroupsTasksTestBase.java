/*
 * Gives the categories and tasks test classes their shared setup: a server started once per class,
 * lookups into its store for company 501, and opening the screen through the router's launch path.
 * Views are found by a depth-first search that lays out RecyclerViews in full, driven by a polling
 * find that keeps searching from a freshly supplied root. taskRow and the text predicate build on
 * find, so the tests address rows by their visible text.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.Robolectric;

/**
 * What the categories & tasks tests share (deep link hs_pro_categories_and_task_page): the API stand-in,
 * the screen opened as the router opens it, and finding rows in its lists. The paid and the claimed company
 * tests are separate classes, so each runs in its own JVM on a freshly seeded server.
 */
public abstract class CategoryGroupsTasksTestBase {

    /**
     * Runs once before the first test of each subclass, so all of that class's tests share one
     * server and its state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    protected static JsonObject company() {
        // The company record for id 501, which is the company every screen in these tests is
        // opened for.
        return TestApp.server().store().find("companies", "id", 501);
    }

    /**
     * Walks the categories of company 501's category_groups record and each category's tasks,
     * comparing task_id as a string, so "1101" matches a numeric or string id alike; gives null
     * when no task matches.
     */
    protected static JsonObject serverTask(String taskId) {
        for (com.google.gson.JsonElement c : TestApp.server().store().find("category_groups", "company_id", 501).getAsJsonArray("categories")) {
            for (com.google.gson.JsonElement t : c.getAsJsonObject().getAsJsonArray("tasks")) {
                if (taskId.equals(t.getAsJsonObject().get("task_id").getAsString())) return t.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Logs in, lets the router's launch function start its intent from a plain host activity,
     * checks that the intent resolves to CategoryGroupsTasksActivity, and only then builds that
     * activity from it. The test therefore follows the same route the app uses.
     */
    protected static CategoryGroupsTasksActivity open() throws InterruptedException {
        TestApp.logIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterKt.getLaunchCategoryGroupsTasks(Router.INSTANCE).invoke(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CategoryGroupsTasksActivity.class.getName(),
                host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(CategoryGroupsTasksActivity.class, intent).setup().get();
    }

    /** The first shown view passing the test; lists are laid out in full on the way. */
    protected static View search(View view, Predicate<View> test) {
        // A GONE view is skipped with its whole subtree, so hidden rows never match; INVISIBLE
        // views are still searched.
        if (view.getVisibility() == View.GONE) return null;
        if (test.test(view)) return view;
        if (view instanceof RecyclerView) {
            // Width is fixed at 1080 px and height is left unbounded, so the list binds a row for
            // each item and not just those that fit a screen.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        // Depth-first in child order, so the first match in that order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The root comes from a supplier and is fetched again on each poll, so views attached after
     * the call are still searched.
     */
    protected static View find(java.util.function.Supplier<View> root, Predicate<View> test) throws InterruptedException {
        View[] found = new View[1];
        TestApp.await(() -> (found[0] = search(root.get(), test)) != null);
        assertNotNull(found[0]);
        return found[0];
    }

    protected static Predicate<View> text(int id, String value) {
        // contentEquals compares the characters of any CharSequence, so styled text matches a
        // plain string.
        return v -> v.getId() == id && v instanceof TextView && value.contentEquals(((TextView) v).getText());
    }

    protected static View taskRow(Activity activity, String name) throws InterruptedException {
        View title = find(() -> activity.getWindow().getDecorView(), text(R.id.task_name, name));
        // The parent of the task title is the row the tests click to toggle the task.
        return (View) title.getParent();
    }
}
