/*
 * Exercises the add-category screen under Robolectric against the shared test server, with the
 * class set up so that Retrofit delivers callbacks on the main looper. searchFor logs in, builds
 * the activity from a plain class intent, opens the search field and types a query. row lays the
 * results list out and finds a row by its category name, returning null when no laid-out row shows
 * it. The tests check which rows a query leaves, then follow an add and a confirmed remove through
 * both the row's buttons and the company_categories records on the server.
 */
package com.teltatix.homestarsforbusiness.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;

import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.tasks.add_category.AddCategoryActivity;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Add a category (AddCategoryActivity: search, add, remove): no code opens it; the manifest declares it, so it starts by its class. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class AddCategoryTest {

    /**
     * The screen's calls are Retrofit Calls whose callbacks touch LiveData, as on a device, where Retrofit
     * calls back on the main thread; Retrofit chooses that only on a VM named Dalvik.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The real VM name is kept so that it can be restored.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Class.forName initializes Platform, so its static choice is made while the property
        // reads Dalvik; restoring the name afterwards lets other code see the real VM.
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        // The server is started only after the Retrofit platform has been fixed.
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /** The list row of the category, laid out, or null. */
    private static View row(AddCategoryActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A spec of 0 is UNSPECIFIED with no size; the 8000-pixel-tall layout that follows lets
        // many rows become children, and only children are searched.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.categoryNameTextView);
            // contentEquals compares the name with the title's CharSequence without converting it
            // to a String.
            if (title != null && name.contentEquals(title.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Logged in, the user opens the add-category screen and searches for the query. */
    private static AddCategoryActivity searchFor(String query) throws InterruptedException {
        TestApp.logIn();
        AddCategoryActivity activity = Robolectric.buildActivity(AddCategoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCategoryActivity.class)).setup().get();
        // The search icon is clicked before any text is set into searchEditText.
        activity.findViewById(R.id.searchImageView).performClick();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(query);
        return activity;
    }

    private static JsonObject serverPainting() {
        // Finds the company_categories record with category_id 13; the tests treat a null result
        // as having no such record.
        return TestApp.server().store().find("company_categories", "category_id", 13);
    }

    @Test
    public void categoryFoundAddedReachesTheServerShowsAsTheCompanysAndIsRemovedAfterConfirmation() throws Exception {
        AddCategoryActivity activity = searchFor("paint");
        // Both halves are needed: the Painting row must appear and the Kitchen Renovations row
        // must be gone, so the list has been filtered and not merely loaded.
        TestApp.await(() -> row(activity, "Painting") != null && row(activity, "Kitchen Renovations") == null);
        assertNull(row(activity, "Kitchen Renovations"));
        TestApp.assertUsable(activity.getWindow().getDecorView());
        row(activity, "Painting").findViewById(R.id.addCategoryButton).performClick();
        // The add counts as done only when the server holds the record and the row has switched to
        // its remove button.
        TestApp.await(() -> serverPainting() != null
                && row(activity, "Painting").findViewById(R.id.removeCategoryButton).getVisibility() == View.VISIBLE);
        assertEquals(501, serverPainting().get("company_id").getAsInt());
        assertEquals(View.GONE, row(activity, "Painting").findViewById(R.id.addCategoryButton).getVisibility());

        row(activity, "Painting").findViewById(R.id.removeCategoryButton).performClick();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // store the dialog it found.
        Dialog[] confirm = new Dialog[1];
        // The latest dialog must exist and contain its positive button before that button is
        // clicked.
        TestApp.await(() -> (confirm[0] = ShadowDialog.getLatestDialog()) != null
                && confirm[0].findViewById(com.teltatix.common.R.id.positiveButton) != null);
        confirm[0].findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        TestApp.await(() -> serverPainting() == null
                && row(activity, "Painting").findViewById(R.id.addCategoryButton).getVisibility() == View.VISIBLE);
        assertNull(serverPainting());
        // Removing one category leaves the record with category_id 11 in place.
        assertNotNull(TestApp.server().store().find("company_categories", "category_id", 11));
    }

    @Test
    public void searchingATaskNameFindsTheCategoryThatHoldsIt() throws Exception {
        // "Shingle replacement" is a task of Roofing, whose name does not match.
        AddCategoryActivity activity = searchFor("shingle");
        // Roofing must appear while Painting must not.
        TestApp.await(() -> row(activity, "Roofing") != null && row(activity, "Painting") == null);
        assertNull(row(activity, "Painting"));
        assertNotNull(row(activity, "Roofing"));
    }
}
