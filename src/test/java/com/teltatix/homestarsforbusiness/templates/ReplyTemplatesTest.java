/*
 * Checks reply templates end to end against the fake server that TestApp runs for the class. The
 * list screen shows the server's templates, toggles auto reply and opens the create/edit screen,
 * which saves, updates and deletes templates. Screens are opened by firing the app's route from a
 * bare host activity and building the activity the caught intent resolves to. The edit screen is
 * reached by clicking a list row, as a user would. After each action the test polls the server's
 * store with TestApp.await until the change lands, then asserts on it. Two tests seed their own
 * template. One of them removes its template from the server behind the open screen to reach the
 * error path.
 */
package com.teltatix.homestarsforbusiness.templates;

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
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.RouterKt;

import com.google.gson.JsonObject;
import com.teltatix.common.Router;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateActivity;
import com.teltatix.homestarsforbusiness.templates.databinding.FragmentCreateTemplateBinding;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesActivity;

import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reply templates: the list (deep link manage_templates) and the create/edit screen (deep link create_template). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ReplyTemplatesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    private static JsonObject serverTemplate(String title) {
        // Finds a template in the server's store by title; this gives null once none has that
        // title, which the delete test waits for.
        return TestApp.server().store().find("reply_templates", "title", title);
    }

    /** Fires the app's route from a host activity and starts the activity the intent resolves to. */
    private static <A extends Activity> A open(Class<A> type, Consumer<Activity> route) {
        // A bare activity serves only as the context the route starts from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        route.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Resolving through the package manager checks that the intent reaches the expected
        // activity, whether it names the class or goes through a filter.
        assertEquals(type.getName(), host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // Built from the caught intent, so the activity gets the extras the route set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ManageTemplatesActivity openList() throws InterruptedException {
        // Logs in first so the list loads the account's templates.
        TestApp.logIn();
        return open(ManageTemplatesActivity.class, host -> RouterKt.getLaunchManageTemplates(Router.INSTANCE).invoke(host));
    }

    /** The list row showing the title, once the synced list shows it. */
    private static View row(ManageTemplatesActivity activity, String title) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View[] row = new View[1];
        TestApp.await(() -> {
            list.measure(0, 0);
            // A fixed 1080 by 6000 pixel layout makes the list bind the rows that fit; a template
            // further down would not become a child.
            list.layout(0, 0, 1080, 6000);
            // The scan has no early stop, so if two rows share the title, the last one is kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.reply_template_text_title);
                if (title.equals(t.getText().toString())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        // When the wait ends without the row, the failure message names the missing title.
        assertNotNull("row " + title, row[0]);
        return row[0];
    }

    /** Opens the edit screen the way the list row does. */
    private static CreateTemplateActivity openEdit(String title) throws InterruptedException {
        ManageTemplatesActivity list = openList();
        // Clicking the content area is what starts the edit screen; the intent it starts is then
        // built into a real activity.
        row(list, title).findViewById(R.id.reply_template_text_content_layout).performClick();
        return Robolectric.buildActivity(CreateTemplateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /**
     * Sets both fields directly; the no-title test passes an empty string here to leave the title
     * blank.
     */
    private static void type(Activity activity, String title, String message) {
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText(title);
        ((EditText) activity.findViewById(R.id.message_edit_text)).setText(message);
    }

    private static void clickDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog was already dismissed.
        assertTrue(dialog.isShowing());
        TestApp.assertUsable(dialog.getWindow().getDecorView());
        dialog.findViewById(id).performClick();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Gives null until a fragment with that tag is added, which the callers poll for.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void listShowsServerTemplatesTogglesAutoReplyAndOpensAddAndEdit() throws Exception {
        ManageTemplatesActivity activity = openList();
        View row = row(activity, "Thanks for reaching out");
        TestApp.assertUsable(activity.getWindow().getDecorView());

        // Tapping the auto-reply icon asks for confirmation first; the change is sent after the
        // confirm button, and the test then waits for it on the server.
        row.findViewById(R.id.auto_reply_image_view).performClick();
        clickDialogButton(R.id.confirmButton);
        TestApp.await(() -> serverTemplate("Thanks for reaching out").get("auto_reply").getAsBoolean());
        assertTrue(serverTemplate("Thanks for reaching out").get("auto_reply").getAsBoolean());

        // clickMenuItem returns false when the menu has no such item, so this also checks that the
        // add action is present.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_add));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateTemplateActivity.class.getName(), add.getComponent().getClassName());
        // Without a template id in the extras, the screen opens to create a new template.
        assertNull(add.getStringExtra("reply_template_id"));

        row.findViewById(R.id.reply_template_text_content_layout).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateTemplateActivity.class.getName(), edit.getComponent().getClassName());
        // Editing passes the row's server id as a string extra, here 6001 for the Thanks for
        // reaching out template.
        assertEquals("6001", edit.getStringExtra("reply_template_id"));
    }

    @Test
    public void templateCreatedWithAutoReplyIsSavedOnServer() throws Exception {
        TestApp.logIn();
        CreateTemplateActivity create = open(CreateTemplateActivity.class,
                host -> RouterKt.getLaunchCreateTemplate(Router.INSTANCE).invoke(host));
        type(create, "Estimate follow-up", "We will send your estimate today.");
        TestApp.assertUsable(create.getWindow().getDecorView());
        // Turning auto reply on asks for confirmation, so the toggle is followed by the confirm
        // button before saving.
        clickToggle(create);
        clickDialogButton(R.id.confirmButton);

        saveButton(create).performClick();
        // Both conditions are awaited: the record must reach the server and the screen must close
        // itself after saving.
        TestApp.await(() -> serverTemplate("Estimate follow-up") != null && create.isFinishing());
        JsonObject saved = serverTemplate("Estimate follow-up");
        assertEquals("We will send your estimate today.", saved.get("message").getAsString());
        assertTrue(saved.get("auto_reply").getAsBoolean());
        assertTrue(create.isFinishing());
    }

    private static FragmentCreateTemplateBinding binding(CreateTemplateActivity activity) {
        // findBinding on the title field returns the binding of the layout that holds it, which
        // gives access to the save button and the toggle.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.title_edit_text));
    }

    private static View saveButton(CreateTemplateActivity activity) {
        return binding(activity).saveButton;
    }

    private static void clickToggle(CreateTemplateActivity activity) {
        binding(activity).autoReplyToggle.performClick();
    }

    @Test
    public void templateWithoutTitleIsNotSavedAndClosingAsksFirst() throws Exception {
        TestApp.logIn();
        CreateTemplateActivity create = open(CreateTemplateActivity.class,
                host -> RouterKt.getLaunchCreateTemplate(Router.INSTANCE).invoke(host));
        type(create, "", "A message without a title");
        saveButton(create).performClick();
        // The condition never holds, so this only lets the wait run its course; the test relies on
        // await returning normally, which gives any save that was sent time to reach the server
        // before the check that nothing was stored.
        TestApp.await(() -> false);
        assertNull(TestApp.server().store().find("reply_templates", "message", "A message without a title"));
        assertFalse(create.isFinishing());

        // With unsaved input, a back press adds the confirm-close dialog instead of closing, and
        // the activity stays open.
        create.onBackPressed();
        TestApp.await(() -> dialog(create, "confirm-close-fragment") != null);
        assertNotNull(dialog(create, "confirm-close-fragment"));
        assertFalse(create.isFinishing());
    }

    @Test
    public void editedTemplateIsUpdatedAndDeletedAfterConfirmation() throws Exception {
        // Seeded under company 501 and user 1001 so the logged-in list shows it; its id differs
        // from the 6001 and 6102 templates used elsewhere here.
        JsonObject seeded = new JsonObject();
        seeded.addProperty("id", 6101);
        seeded.addProperty("user_id", 1001);
        seeded.addProperty("company_id", 501);
        seeded.addProperty("title", "Spring promo");
        seeded.addProperty("message", "10% off in April.");
        seeded.addProperty("auto_reply", false);
        TestApp.server().store().add("reply_templates", seeded);

        CreateTemplateActivity edit = openEdit("Spring promo");
        // The edit screen starts filled with the server's message.
        assertEquals("10% off in April.", ((EditText) edit.findViewById(R.id.message_edit_text)).getText().toString());
        type(edit, "Spring promo", "15% off in April.");
        saveButton(edit).performClick();
        // Waits for the update to arrive; the title is left unchanged, so serverTemplate still
        // finds the record.
        TestApp.await(() -> serverTemplate("Spring promo").get("message").getAsString().startsWith("15%"));
        assertEquals("15% off in April.", serverTemplate("Spring promo").get("message").getAsString());

        // A fresh list and edit screen are opened for the delete, starting from the updated
        // record.
        CreateTemplateActivity delete = openEdit("Spring promo");
        assertTrue(shadowOf(delete).clickMenuItem(R.id.action_delete));
        TestApp.await(() -> dialog(delete, "confirm-delete-fragment") != null);
        // The confirm dialog's positive button comes from the common module's resources, so its id
        // is taken from com.teltatix.common.R.
        dialog(delete, "confirm-delete-fragment").requireView().findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        // Once the delete is confirmed, the record must leave the server and the screen must
        // finish.
        TestApp.await(() -> serverTemplate("Spring promo") == null && delete.isFinishing());
        assertNull(serverTemplate("Spring promo"));
        assertTrue(delete.isFinishing());
    }

    @Test
    public void deletingATemplateTheServerNoLongerHasShowsError() throws Exception {
        JsonObject seeded = new JsonObject();
        seeded.addProperty("id", 6102);
        seeded.addProperty("user_id", 1001);
        seeded.addProperty("company_id", 501);
        seeded.addProperty("title", "Old notice");
        seeded.addProperty("message", "Closed for holidays.");
        seeded.addProperty("auto_reply", false);
        TestApp.server().store().add("reply_templates", seeded);

        CreateTemplateActivity delete = openEdit("Old notice");
        // Removed after the edit screen has loaded the template, so the delete request names one
        // the server no longer has.
        TestApp.server().store().remove("reply_templates", seeded);
        assertTrue(shadowOf(delete).clickMenuItem(R.id.action_delete));
        TestApp.await(() -> dialog(delete, "confirm-delete-fragment") != null);
        dialog(delete, "confirm-delete-fragment").requireView().findViewById(com.teltatix.common.R.id.positiveButton).performClick();
        // The failed delete is expected to show a SuccessDialogFragment and leave the screen open
        // instead of finishing.
        TestApp.await(() -> delete.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SuccessDialogFragment));
        assertTrue(delete.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SuccessDialogFragment));
        assertFalse(delete.isFinishing());
    }
}
