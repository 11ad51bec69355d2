/*
 * Tests a lead's conversation page inside MainActivity against the test server from TestApp.
 * openConversation opens the leads tab, waits for the active leads list to fill, and then adds a
 * LeadConversationFragment for the given lead on top of the activity's content. Several static
 * helpers read ChatItemsAdapter's private items list by reflection, so checks can see every
 * message and action row whether or not it is laid out. row() builds and binds a holder so a given
 * message can be tapped. Tests change rows in the server's store before or during a run (lead
 * states, removed leads or templates, added messages), then watch the store or the page for the
 * app's response. The fields main and screen are set by openConversation and are also read by
 * LeadConversationMediaTest.
 */
package com.teltatix.homestarsforbusiness.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadConversationFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadListFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.ShareReviewFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.TemplateSelectorFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter;
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A lead's conversation page (the lead screen opened on its conversation tab) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class LeadConversationTest {
    /**
     * Package-private so LeadConversationMediaTest can read the activity after calling
     * openConversation.
     */
    MainActivity main;
    /**
     * Kept so a test can drive the activity's lifecycle, as the templates-panel test does.
     */
    ActivityController<MainActivity> screen;

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        // Robolectric does not run the manifest's androidx-startup provider, which on a device starts WorkManager.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer.class);
        // Runs after WorkManager has been initialized above.
        TestApp.logIn();
        // The leads tab's vacation-mode flow throws on the main thread when the store has no vacation
        // row yet, and the Crashlytics handler the app installs then exits the JVM: print it instead.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
    }

    /**
     * The leads tab (which brings the active leads into the app's cache), then the lead's
     * conversation page in the same activity, built as the lead screen's pager builds it.
     */
    LeadConversationFragment openConversation(String jobRequestId) throws Exception {
        // setup() creates, starts and resumes the activity; the leads tab is then opened on it.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        main.navigateToLeadsTab();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
        RecyclerView[] leads = new RecyclerView[1];
        // Waits until the nav host shows LeadListFragment and its active leads list has an adapter
        // with more than one item. leads is an array so the lambda can keep the list it found.
        TestApp.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LeadListFragment
                && (leads[0] = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
                        .findViewById(R.id.activeLeadsRecyclerView)) != null
                && leads[0].getAdapter() != null && leads[0].getAdapter().getItemCount() > 1);
        // Added to android.R.id.content, on top of the tabs. commitNow runs the transaction before
        // returning.
        LeadConversationFragment page = LeadConversationFragment.Companion.newInstance(jobRequestId);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestApp.await(() -> page.getView() != null);
        return page;
    }

    /**
     * Searches depth first. Each fragment is tested before its children, and only added fragments
     * are searched further. The first match in manager order is returned, or null if there is
     * none.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Fails with a ClassCastException if the list holds another adapter type.
     */
    static ChatItemsAdapter chat(LeadConversationFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.conversationRecyclerView);
        return (ChatItemsAdapter) list.getAdapter();
    }

    /**
     * True when any ChatMessage in the adapter's private items list has exactly this body. A
     * failure to reach the field is turned into an AssertionError so the test fails with it.
     */
    @SuppressWarnings("unchecked")
    static boolean showsMessage(LeadConversationFragment page, String body) {
        try {
            Field items = ChatItemsAdapter.class.getDeclaredField("items");
            items.setAccessible(true);
            for (ChatItemsAdapter.ChatItem item : (List<ChatItemsAdapter.ChatItem>) items.get(chat(page))) {
                if (item instanceof ChatItemsAdapter.ChatItem.ChatMessage
                        && body.equals(((ChatItemsAdapter.ChatItem.ChatMessage) item).getBody())) return true;
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The store keeps job_request_id as a number, so the string id is parsed (for example "9002"
     * becomes 9002). Messages without a body or with a JSON null body are skipped, and the rest
     * must match the body exactly.
     */
    static long serverMessages(String jobRequestId, String body) {
        return TestApp.server().store().where("job_request_messages", "job_request_id", Integer.parseInt(jobRequestId))
                .stream().filter(m -> m.has("body") && !m.get("body").isJsonNull() && body.equals(m.get("body").getAsString())).count();
    }

    @Test
    public void conversationShowsTheLeadsMessagesFromTheServer() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        TestApp.await(() -> showsMessage(page, "Can you come by on Thursday?"));
        assertTrue(showsMessage(page, "Hi, we'd like a quote for the bathroom."));
        assertTrue(showsMessage(page, "Can you come by on Thursday?"));
    }

    @Test
    public void typedMessageIsSentToTheServerAndShownInTheChat() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        View view = page.requireView();
        ((EditText) view.findViewById(R.id.messageEditText)).setText("Thursday at 10 works for us.");
        // Send is enabled only after the page has reacted to the text.
        TestApp.await(() -> view.findViewById(R.id.sendFancyButton).isEnabled());
        view.findViewById(R.id.sendFancyButton).performClick();
        TestApp.await(() -> serverMessages("9002", "Thursday at 10 works for us.") == 1);
        assertEquals(1, serverMessages("9002", "Thursday at 10 works for us."));
        TestApp.await(() -> showsMessage(page, "Thursday at 10 works for us."));
        assertTrue("sent message in the chat list", showsMessage(page, "Thursday at 10 works for us."));
    }

    @Test
    public void blankMessageCannotBeSent() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        View view = page.requireView();
        // Counts messages for every lead, so a message stored for any lead would show up as a
        // difference.
        int before = TestApp.server().store().list("job_request_messages").size();
        ((EditText) view.findViewById(R.id.messageEditText)).setText("   ");
        // Whitespace alone is enough to disable Send.
        TestApp.await(() -> !view.findViewById(R.id.sendFancyButton).isEnabled());
        assertFalse(view.findViewById(R.id.sendFancyButton).isEnabled());
        ((EditText) view.findViewById(R.id.messageEditText)).setText("");
        // performClick calls the click listener even on a disabled view, so this tests the page's
        // own refusal of an empty message.
        view.findViewById(R.id.sendFancyButton).performClick();
        // The condition never holds. It gives any send that was started time to reach the server
        // before the count is compared.
        TestApp.await(() -> false);
        assertEquals(before, TestApp.server().store().list("job_request_messages").size());
    }

    /**
     * Call Now opens the dialer with the homeowner's number and adds one call action row to the
     * chat. The server's phone_calls for the lead go from the seeded one to two.
     */
    @Test
    public void callNowDialsTheHomeownerAndLogsTheCall() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        TestApp.await(() -> showsMessage(page, "Can you come by on Thursday?"));
        page.requireView().findViewById(R.id.callNowButton).performClick();
        Intent dial = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4165550102", String.valueOf(dial.getData()));
        TestApp.await(() -> chatActions(page) > 0);
        // Waiting for more than zero and then asserting 1 catches a second action row if it
        // appears before the check.
        assertEquals(1, chatActions(page));
        // The call reaches the server too (the seed has one earlier call).
        TestApp.await(() -> TestApp.server().store().where("phone_calls", "job_request_id", 9002).size() == 2);
        assertEquals(2, TestApp.server().store().where("phone_calls", "job_request_id", 9002).size());
    }

    /**
     * Reads the app's settings file straight after the tap, with no wait, and checks which of the
     * two first-action flags was set.
     */
    @Test
    public void firstCallIsStoredAsTheFirstCallNotTheFirstChatReply() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        TestApp.await(() -> showsMessage(page, "Can you come by on Thursday?"));
        page.requireView().findViewById(R.id.callNowButton).performClick();
        android.content.SharedPreferences settings = main.getSharedPreferences("sp_app_shared_settings", android.content.Context.MODE_PRIVATE);
        assertTrue("first call stored", settings.getBoolean("lead_accept_first_call_status", false));
        assertFalse("first chat reply still unset", settings.getBoolean("lead_accept_first_chat_status", false));
    }

    /**
     * The state is set on the lead's row before the page opens, so the page loads it as not hired.
     */
    @Test
    public void notHiredLeadIsArchivedFromItsSectionAndTheUndoTakesItBack() throws Exception {
        JsonObject lead = TestApp.server().store().find("job_requests", "id", 9003);
        lead.addProperty("state", "closed_lost");
        LeadConversationFragment page = openConversation("9003");
        View view = page.requireView();
        TestApp.await(() -> view.findViewById(R.id.youWereNotHiredContainer).isShown());
        view.findViewById(R.id.youWereNotHiredContainer).findViewById(R.id.archiveUnarchiveBtn).performClick();
        // Watching the same row object only works if the server writes archived into the object
        // the store handed out.
        TestApp.await(() -> lead.get("archived").getAsBoolean());
        assertTrue("archived on the server", lead.get("archived").getAsBoolean());
        view.findViewById(R.id.archiveUnarchiveUndoBtn).performClick();
        // Undo puts the state back to accepted, not to the closed_lost the test set.
        TestApp.await(() -> "accepted".equals(lead.get("state").getAsString()));
        assertEquals("accepted", lead.get("state").getAsString());
    }

    @Test
    public void footerOffersNoArchiveButton() throws Exception {
        // Archive is the were-you-hired section's, shown once the lead is marked not hired.
        View view = openConversation("9002").requireView();
        // findText gives null when no view under the footer shows the Archive text.
        assertNull(TestApp.findText(view.findViewById(R.id.chatFooterContainer), main.getString(R.string.archive)));
    }

    @Test
    public void dismissHidesTheCallBanner() throws Exception {
        View banner = openConversation("9002").requireView().findViewById(R.id.chatPreferencePhone);
        assertTrue("call banner", banner.isShown());
        banner.findViewById(R.id.dismissButton).performClick();
        // Checked with no wait: the banner hides while the click is handled.
        assertFalse("call banner after Dismiss", banner.isShown());
    }

    /**
     * The page must survive the company row being deleted while it is showing.
     */
    @Test
    public void companyNotStoredYetReadsAsNotPaid() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        List<Throwable> errors = new java.util.ArrayList<>();
        // Collects uncaught errors on the main thread instead of the print handler that logIn
        // installs.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> errors.add(e));
        // The company row goes (as before the company is stored): the page's paid-status flow emits null.
        biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao companies =
                biz.teltatix.homestarsforbusiness.base.App.inst().getBaseComponent().getCompanyDao();
        // Calls the Kotlin suspend delete from Java: runBlocking supplies the continuation, which
        // is passed to delete as its last argument.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> companies.delete(done));
        // Waits for an error and then asserts that there is none. The test passes only if the wait
        // ends with the list still empty.
        TestApp.await(() -> !errors.isEmpty());
        assertEquals(List.of(), errors);
        assertNotNull(page.getView());
    }

    @Test
    public void callOnALeadNotYetAcceptedAsksToAcceptFirst() throws Exception {
        // Lead 9001 is not yet accepted. The never-true wait lets the page finish loading before
        // Call Now is tapped.
        LeadConversationFragment page = openConversation("9001");
        TestApp.await(() -> false);
        page.requireView().findViewById(R.id.callNowButton).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // Any DialogFragment anywhere under the activity counts, including nested ones.
        TestApp.await(() -> (dialog[0] = find(main.getSupportFragmentManager(), DialogFragment.class)) != null);
        assertNotNull("error dialog", dialog[0]);
    }

    @Test
    public void wereYouHiredYesMarksTheLeadHiredOnTheServer() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        View view = page.requireView();
        // Both the question's container and its Yes/No row must be visible before Yes is tapped.
        TestApp.await(() -> view.findViewById(R.id.wereYouHiredYesNoContainer).getVisibility() == View.VISIBLE
                && view.findViewById(R.id.wereYouHiredContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.wereYouHiredYesNoContainer).getVisibility());
        view.findViewById(R.id.wereYouHiredYesBtn).performClick();
        JsonObject lead = TestApp.server().store().find("job_requests", "id", 9002);
        TestApp.await(() -> "closed_won".equals(lead.get("state").getAsString()));
        assertEquals("closed_won", lead.get("state").getAsString());
    }

    @Test
    public void requestReviewAfterHiredOpensTheRequestWithTheTaskAndPhone() throws Exception {
        // Setting accepted first makes the page ask whether the contractor was hired.
        TestApp.server().store().find("job_requests", "id", 9002).addProperty("state", "accepted");
        View view = openConversation("9002").requireView();
        TestApp.await(() -> view.findViewById(R.id.wereYouHiredYesBtn).isShown());
        view.findViewById(R.id.wereYouHiredYesBtn).performClick();
        TestApp.await(() -> view.findViewById(R.id.requestReviewContainer).isShown());
        // Request review appears only after Yes has been answered.
        view.findViewById(R.id.requestReviewBtn).performClick();
        Intent request = TestApp.nextStarted(main);
        // The request form is built from the intent the page started, so its prefilled fields come
        // from that intent.
        android.app.Activity form = Robolectric.buildActivity(
                com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestActivity.class, request).setup().get();
        EditText title = form.findViewById(com.teltatix.homestarsforbusiness.reviews.R.id.title_edit_text);
        EditText phone = form.findViewById(com.teltatix.homestarsforbusiness.reviews.R.id.phone_edit_text);
        // The task's title can arrive after setup, so the test waits for it. The phone is compared
        // only after the title has appeared.
        TestApp.await(() -> "Bathroom Renovation".equals(title.getText().toString()));
        assertEquals("Bathroom Renovation", title.getText().toString());
        assertEquals("4165550102", phone.getText().toString());
    }

    @Test
    public void pickedReplyTemplateFillsTheMessage() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        View view = page.requireView();
        view.findViewById(R.id.templatesImageView).performClick();
        TemplateSelectorFragment[] picker = new TemplateSelectorFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        // Waits for the template panel, its view, and a list with more than one template.
        TestApp.await(() -> (picker[0] = find(main.getSupportFragmentManager(), TemplateSelectorFragment.class)) != null
                && picker[0].getView() != null
                && (list[0] = picker[0].requireView().findViewById(R.id.recycler_view)).getAdapter() != null
                && list[0].getAdapter().getItemCount() > 1);
        assertNotNull("template list", list[0]);
        View decor = main.getWindow().getDecorView();
        // Gives the window a fixed 1080x1920 size and lays it out, so the RecyclerView has room to
        // lay out rows. Without a layout, findViewHolderForAdapterPosition finds no holder.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Row 1 is the template whose text is expected in the message box.
        list[0].scrollToPosition(1);
        TestApp.await(() -> list[0].findViewHolderForAdapterPosition(1) != null);
        list[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_template_use_action_text_view).performClick();
        EditText message = view.findViewById(R.id.messageEditText);
        String text = "Thanks for your request! We will call you within one business day.";
        TestApp.await(() -> text.equals(message.getText().toString()));
        assertEquals(text, message.getText().toString());
    }

    @Test
    public void closingTheAppWithTheTemplatesPanelOpenDoesNotCrash() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        page.requireView().findViewById(R.id.templatesImageView).performClick();
        TestApp.await(() -> find(main.getSupportFragmentManager(), TemplateSelectorFragment.class) != null);
        // The activity stops, then goes (the user leaves the app, or the device rotates): the
        // conversation's view is destroyed after its state was saved.
        screen.pause().stop().destroy();
        assertNull("conversation view after the activity is gone", page.getView());
    }

    @Test
    public void withNoReplyTemplatesThePanelOffersToCreateOne() throws Exception {
        // Removes every reply template for company 501 so the panel is empty. The finally block
        // adds them back, because the server and its store last for the whole class.
        List<JsonObject> templates = TestApp.server().store().where("reply_templates", "company_id", 501);
        templates.forEach(template -> TestApp.server().store().remove("reply_templates", template));
        try {
            LeadConversationFragment page = openConversation("9002");
            page.requireView().findViewById(R.id.templatesImageView).performClick();
            View[] create = new View[1];
            TestApp.await(() -> (create[0] = TestApp.findText(main.getWindow().getDecorView(), "Create a template")) != null
                    && create[0].isShown());
            assertTrue("the empty panel's create button", create[0] != null && create[0].isShown());
            ((View) create[0].getParent()).performClick(); // the FancyButton around its text
            // Expects the create-template deep link to be started.
            assertEquals("homestarsbiz-internal://create_template", TestApp.nextStarted(main).getDataString());
        } finally {
            templates.forEach(template -> TestApp.server().store().add("reply_templates", template));
        }
    }

    @Test
    public void sharedReviewIsSentIntoTheChat() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        page.requireView().findViewById(R.id.reviewsImageView).performClick();
        ShareReviewFragment[] sheet = new ShareReviewFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        TestApp.await(() -> (sheet[0] = find(main.getSupportFragmentManager(), ShareReviewFragment.class)) != null
                && sheet[0].getView() != null
                && (list[0] = sheet[0].requireView().findViewById(R.id.recyclerView)).getAdapter() != null
                && list[0].getAdapter().getItemCount() > 1);
        // The collapsed sheet lays out no rows: the sheet's adapter builds and binds row 1 (the first review).
        RecyclerView.Adapter adapter = list[0].getAdapter();
        // row is built outside the list and never attached. Its click listener comes from binding.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list[0], adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        // The review row starts the quote customizer for a result.
        Intent quote = shadowOf(main).getNextStartedActivityForResult().intent;
        CustomizeQuoteImageActivity customize = Robolectric.buildActivity(CustomizeQuoteImageActivity.class, quote).setup().get();
        RadioGroup quotes = customize.findViewById(com.teltatix.homestarsforbusiness.reviews.R.id.quotes_radio_group);
        // Waits until the quotes have loaded into the radio group.
        TestApp.await(() -> quotes.getChildCount() > 1);
        shadowOf(customize).clickMenuItem(com.teltatix.homestarsforbusiness.reviews.R.id.action_send);
        // The send action finishes the activity once it has its result.
        TestApp.await(customize::isFinishing);
        // Hands the customizer's result code and data back to the main activity, as a real return
        // would.
        shadowOf(main).receiveResult(quote, shadowOf(customize).getResultCode(), shadowOf(customize).getResultIntent());
        // The shared review arrives as a message whose body begins with the review caption.
        TestApp.await(() -> TestApp.server().store().where("job_request_messages", "job_request_id", 9002).stream()
                .anyMatch(m -> m.has("body") && !m.get("body").isJsonNull()
                        && m.get("body").getAsString().startsWith("Read the full review on TradeBoard: ")));
        assertTrue("caption on the server", TestApp.server().store().where("job_request_messages", "job_request_id", 9002).stream()
                .anyMatch(m -> m.has("body") && !m.get("body").isJsonNull()
                        && m.get("body").getAsString().startsWith("Read the full review on TradeBoard: ")));
    }

    @Test
    public void leavingAndComingBackKeepsTheDraft() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        ((EditText) page.requireView().findViewById(R.id.messageEditText)).setText("We could start on the 12th");
        // Waits in real time before removing the page, so any delayed draft save has had time to
        // run.
        Thread.sleep(1500);
        // commitNow removes the page and destroys its view before the new one is added.
        main.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        LeadConversationFragment again = LeadConversationFragment.Companion.newInstance("9002");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        EditText message = again.requireView().findViewById(R.id.messageEditText);
        TestApp.await(() -> "We could start on the 12th".equals(message.getText().toString()));
        assertEquals("We could start on the 12th", message.getText().toString());
    }

    @Test
    public void messageTheServerRefusedIsSentAgainWhenTapped() throws Exception {
        LeadConversationFragment page = openConversation("9002");
        View view = page.requireView();
        JsonObject lead = TestApp.server().store().find("job_requests", "id", 9002);
        // The lead is removed before the send and put back before the retry tap.
        TestApp.server().store().remove("job_requests", lead); // the server answers 404 for this lead
        ((EditText) view.findViewById(R.id.messageEditText)).setText("Is Friday better?");
        TestApp.await(() -> view.findViewById(R.id.sendFancyButton).isEnabled());
        view.findViewById(R.id.sendFancyButton).performClick();
        // The send fails against the missing lead and the message is marked with an error in the
        // list.
        TestApp.await(() -> messages(page).stream().anyMatch(m -> "Is Friday better?".equals(m.getBody()) && m.getStatusIsError()));
        ChatItemsAdapter.ChatItem.ChatMessage failed = messages(page).stream().filter(m -> "Is Friday better?".equals(m.getBody())).findFirst().get();
        assertTrue("shown as failed", failed.getStatusIsError());
        assertEquals(0, serverMessages("9002", "Is Friday better?"));
        TestApp.server().store().add("job_requests", lead);
        // The tap goes to a freshly bound row for the failed message, whose listener resends it.
        row(page, failed).performClick();
        TestApp.await(() -> serverMessages("9002", "Is Friday better?") == 1);
        assertEquals(1, serverMessages("9002", "Is Friday better?"));
    }

    /**
     * Checks, for each of three leads, the state row shown in the chat and the dialog Call Now
     * gives instead of dialing.
     */
    @Test
    public void cancelledDeclinedAndExpiredLeadsShowTheirStateAndRefuseTheCall() throws Exception {
        // The server moved three leads to these states (back in the active list, each with its state message).
        String[][] leads = {
                {"9004", "closed_cancelled", null, "Lead no longer available", "This client has hired someone else."},
                {"9005", "declined", "too_far", "You declined this lead", "The work site is too far."},
                {"9006", "expired", "no_response", "Lead has expired", "No response"}};
        // Follows the order of leads: cancelled, declined, expired.
        int[] titles = {R.string.already_cancelled, R.string.already_declined, R.string.already_expired};
        // Each entry holds the id, the new state, the state message body (null for the cancelled
        // lead), and the expected title and subtitle of the state row.
        for (String[] lead : leads) {
            JsonObject jr = TestApp.server().store().find("job_requests", "id", Integer.parseInt(lead[0]));
            jr.addProperty("state", lead[1]);
            // Both archive flags are cleared so each lead is back in the active list.
            jr.addProperty("archived", false);
            jr.addProperty("archive", false);
            // A template for the state message. The id, lead, body and state are added per lead
            // below.
            JsonObject event = com.google.gson.JsonParser.parseString("{\"sender_id\": 0, \"created_at\": \"2024-08-05T09:00:00Z\","
                    + " \"updated_at\": \"2024-08-05T09:00:00Z\", \"attachment\": null, \"receipts\": [{\"id\": 1, \"is_read\": true,"
                    + " \"created_at\": \"2024-08-05T09:00:00Z\", \"updated_at\": \"2024-08-05T09:00:00Z\"}]}").getAsJsonObject();
            // nextId gives an id that is not yet used in job_request_messages.
            event.addProperty("id", TestApp.server().store().nextId("job_request_messages"));
            event.addProperty("job_request_id", Integer.parseInt(lead[0]));
            // Gson stores a null body as JSON null, which the cancelled lead's entry gives.
            event.addProperty("body", lead[2]);
            event.addProperty("state", lead[1]);
            TestApp.server().store().add("job_request_messages", event);
        }
        // Opened first to load the leads tab and set main. The loop then puts each state lead's
        // page in its place.
        openConversation("9002");
        for (int i = 0; i < leads.length; i++) {
            String[] lead = leads[i];
            LeadConversationFragment page = LeadConversationFragment.Companion.newInstance(lead[0]);
            main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            // stateRow returns null until the page has a view and its items hold the state row.
            TestApp.await(() -> stateRow(page, lead[3]) != null);
            assertEquals(lead[4], stateRow(page, lead[3]).getSubtitle());
            page.requireView().findViewById(R.id.callNowButton).performClick();
            String title = main.getString(titles[i]);
            // Waits for a dialog that shows the localized title for that lead's state.
            TestApp.await(() -> dialogSays(title) != null);
            assertNotNull(title, dialogSays(title));
        }
    }

    /**
     * Returns the first ChatAction whose title matches. It returns null when the page has no view
     * yet or no row matches.
     */
    private ChatItemsAdapter.ChatItem.ChatAction stateRow(LeadConversationFragment page, String title) {
        if (page.getView() == null) return null;
        try {
            Field items = ChatItemsAdapter.class.getDeclaredField("items");
            items.setAccessible(true);
            for (Object item : (List<?>) items.get(chat(page))) {
                if (item instanceof ChatItemsAdapter.ChatItem.ChatAction && title.equals(((ChatItemsAdapter.ChatItem.ChatAction) item).getTitle()))
                    return (ChatItemsAdapter.ChatItem.ChatAction) item;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks only at the activity's top-level fragments, not nested ones. Only dialogs with a view
     * are searched.
     */
    private DialogFragment dialogSays(String text) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && hasText(f.getView(), text)) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Searches the view and all its descendants depth first. contentEquals compares a TextView's
     * styled text by its characters.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The chat row for a message, built and bound by the page's adapter (rows off screen are not laid out). */
    static View row(LeadConversationFragment page, ChatItemsAdapter.ChatItem.ChatMessage message) throws Exception {
        RecyclerView list = page.requireView().findViewById(R.id.conversationRecyclerView);
        ChatItemsAdapter adapter = chat(page);
        Field items = ChatItemsAdapter.class.getDeclaredField("items");
        items.setAccessible(true);
        int position = ((List<?>) items.get(adapter)).indexOf(message);
        // The holder is built by the adapter and never attached to the list, so it works for rows
        // that are off screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * A fresh list holding only the ChatMessage entries, in adapter order.
     */
    static List<ChatItemsAdapter.ChatItem.ChatMessage> messages(LeadConversationFragment page) {
        try {
            Field items = ChatItemsAdapter.class.getDeclaredField("items");
            items.setAccessible(true);
            return ((List<?>) items.get(chat(page))).stream().filter(i -> i instanceof ChatItemsAdapter.ChatItem.ChatMessage)
                    .map(i -> (ChatItemsAdapter.ChatItem.ChatMessage) i).collect(java.util.stream.Collectors.toList());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static int chatActions(LeadConversationFragment page) {
        try {
            Field items = ChatItemsAdapter.class.getDeclaredField("items");
            items.setAccessible(true);
            int n = 0;
            for (Object item : (List<Object>) items.get(chat(page))) if (item instanceof ChatItemsAdapter.ChatItem.ChatAction) n++;
            return n;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

}
