/*
 * Robolectric tests for the reviews screens: the review list and its tabs, the awaiting-responses
 * list, review details with responding, sharing and quote images, sending a review to a lead,
 * investigations, the homeowner-rating sheet, the media picker, and new review requests with
 * drafts. The test server is started once for the class, and each test runs after WorkManager is
 * started and a login is made. Helpers open a screen; the test then clicks through it, waits on a
 * condition with TestApp.await and checks the server's store (read through stored) or the Realm
 * default instance. One-element arrays let wait lambdas keep the fragment or view they matched.
 * DeviceImages serves the media picker's image queries from an in-memory SQLite table that a test
 * fills first.
 */
package com.teltatix.homestarsforbusiness.reviews;

import static biz.teltatix.homestarsforbusiness.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.FileChooser;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.reviews.awaiting_responses.AwaitingResponsesActivity;
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailActivity;
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageActivity;
import com.teltatix.homestarsforbusiness.reviews.investigate.reason.InvestigateReasonActivity;
import com.teltatix.homestarsforbusiness.reviews.investigate.warning.InvestigateWarningActivity;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestActivity;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestFragment;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoActivity;
import com.teltatix.homestarsforbusiness.reviews.reviews.ReviewsFragment;

import com.teltatix.horeviews.presentation.dialogs.HOReviewDialogFragment;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Reviews: details, respond, share, quote image, investigate, new review request. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class ReviewsJobsTest {

    /**
     * Runs once, before any test of the class, so every test talks to the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the test server once for the whole class; every stored lookup below reads that
        // server's store.
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after the last test of the class.
        TestApp.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before each test: WorkManager is started first, then the login is made.
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    /** The main screen's reviews tab, opened from the bottom navigation. */
    private static View reviewsTab() throws InterruptedException {
        // setup() takes the main activity through create, start and resume, so its views exist and
        // can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(biz.teltatix.homestarsforbusiness.R.id.nav_view);
        // Clicking the bottom navigation item is what moves the nav host to the reviews graph.
        tabs.findViewById(R.id.review_nav_graph).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
        // A lambda cannot assign a local variable, so the matching fragment is kept in this
        // one-element array.
        Fragment[] reviews = new Fragment[1];
        // The assignment inside anyMatch always yields a non-null value. It only records the
        // fragment that passed both earlier checks, so the wait ends once a ReviewsFragment with a
        // view is present.
        await(() -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ReviewsFragment && f.getView() != null && (reviews[0] = f) != null));
        // Confirms that navigation reached the reviews graph and not just that the fragment
        // exists.
        assertEquals(R.id.review_nav_graph, host.getNavController().getCurrentDestination().getId());
        return reviews[0].requireView();
    }

    /** Opens a review the way the list does (Router.launchReviewDetail's extras) and waits for it to show. */
    private static ReviewDetailActivity detail(String reviewObjectId) throws InterruptedException {
        // The review is named by its object id string. scroll_to_response is false, so the screen
        // opens at the top.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class)
                .putExtra("review_object_id", reviewObjectId).putExtra("scroll_to_response", false);
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        // A non-empty story text is taken as the sign that the review has loaded; callers rely on
        // this before touching any other view.
        await(() -> text(activity, R.id.story_text_view).length() > 0);
        return activity;
    }

    private static <A extends Activity> A started(Activity from, Class<A> type) throws InterruptedException {
        // Takes the next intent that the given activity started. Without one, the assertion fails
        // and names the source activity.
        Intent next = TestApp.nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // The target is compared by class name, so the helper fails if a different screen was
        // started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The started screen is built from that same intent, so its extras reach the new activity.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Reads any view by id as a TextView. The cast fails if the id belongs to some other view
        // type.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject stored(String collection, String field, Object value) {
        // Looks up a record in a collection of the test server's store by one field's value. The
        // tests wait for a non-null result to know that something was sent.
        return TestApp.server().store().find(collection, field, value);
    }

    private static View window(DialogFragment dialog) {
        // getDialog() is null until the dialog fragment has created its dialog, so callers wait
        // for the dialog before taking its window.
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void reviewsTabListsReviewsAndRequestsByTab() throws Exception {
        // Review 7001 is re-dated to ten days before now before the tab loads. The counts asserted
        // below depend on that date.
        stored("reviews", "id", 7001).addProperty("created_at", Instant.now().minus(10, ChronoUnit.DAYS).toString());
        View reviews = reviewsTab();
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // The first tab is expected to list four items.
        await(() -> list.getAdapter().getItemCount() == 4);
        // This year's review without a response is counted in the banner above the list.
        TextView awaiting = reviews.findViewById(R.id.awaiting_response_count_text_view);
        // The banner may be hidden at first, so the test waits until it is shown before reading
        // its count.
        await(awaiting::isShown);
        assertEquals("1 review awaiting response", awaiting.getText().toString());
        TestApp.assertUsable(reviews.getRootView());

        TabLayout tabs = reviews.findViewById(R.id.tabs);
        // Tab index 2 holds a single item. Tab index 3 is the one whose empty state shows the
        // drafts instruction.
        tabs.getTabAt(2).select();
        await(() -> list.getAdapter().getItemCount() == 1);
        tabs.getTabAt(3).select();
        // The empty container, not an empty adapter, is what shows that the drafts tab has
        // nothing.
        await(() -> reviews.findViewById(R.id.empty_container).getVisibility() == View.VISIBLE);
        assertEquals(reviews.getContext().getString(R.string.your_drafts_will_show_up_here),
                ((TextView) reviews.findViewById(R.id.instruction_text_view)).getText().toString());
        TestApp.assertUsable(reviews.getRootView());
    }

    @Test
    public void awaitingResponsesListsThisYearsUnansweredReviews() throws Exception {
        // The same re-dating as in the reviews-tab test, so review 7001 is the one review awaiting
        // a response.
        stored("reviews", "id", 7001).addProperty("created_at", Instant.now().minus(10, ChronoUnit.DAYS).toString());
        // Built without an intent; the screen loads its list on its own.
        AwaitingResponsesActivity activity = Robolectric.buildActivity(AwaitingResponsesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for any item, then asserts exactly one, so an extra unanswered review fails the
        // test rather than the wait.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        TestApp.assertUsable(activity.getWindow().getDecorView());
        ((SwipeLayout) list.getChildAt(0).findViewById(R.id.swipe_layout)).getSurfaceView().performClick();
        Intent next = TestApp.nextStarted(activity);
        // The detail intent carries the review's object id, which is the numeric id prefixed with
        // "r".
        assertEquals("r7001", next.getStringExtra("review_object_id"));
    }

    @Test
    public void detailShowsRatingStoryAndTheStoredResponse() throws Exception {
        ReviewDetailActivity activity = detail("r7002");
        assertEquals("Solid work on the new deck, a few days late.", text(activity, R.id.story_text_view));
        assertEquals("Alex K.", text(activity, R.id.name_text_view));
        // The response loads after the story, so it has its own wait.
        await(() -> text(activity, R.id.response_edit_text).length() > 0);
        assertEquals("Thank you, it was a pleasure working on your deck.", text(activity, R.id.response_edit_text));
        // A review that already has a response shows it read-only: the field is disabled.
        assertFalse(activity.findViewById(R.id.response_edit_text).isEnabled());
        TestApp.assertUsable(activity.getWindow().getDecorView());
    }

    @Test
    public void responseTypedOnAReviewIsStoredOnTheServerAndShownAsResponded() throws Exception {
        ReviewDetailActivity activity = detail("r7003");
        EditText response = activity.findViewById(R.id.response_edit_text);
        // The field becomes enabled only once the screen knows the review has no response, so
        // typing waits for that.
        await(response::isEnabled);
        assertTrue("a review without a response offers the field to write one", response.isShown());
        response.requestFocus();
        response.setText("Thank you, Robin!");
        // The search starts from the bottom bar container, so it returns only the send button
        // inside that bar.
        activity.findViewById(R.id.bottom_bar_container_linear_layout).findViewById(R.id.send_fancy_button).performClick();

        // Success is judged by the server's store: a review_responses record for review 7003 must
        // appear with the typed text.
        await(() -> stored("review_responses", "review_id", "7003") != null);
        assertEquals("Thank you, Robin!", stored("review_responses", "review_id", "7003").get("text").getAsString());
        // A fresh detail screen for the same review must show the header for an existing response,
        // the sent text, and a disabled field.
        ReviewDetailActivity again = detail("r7003");
        await(() -> text(again, R.id.review_response_header_text_view).equals(again.getString(R.string.your_response)));
        assertEquals("Thank you, Robin!", text(again, R.id.response_edit_text));
        assertFalse(again.findViewById(R.id.response_edit_text).isEnabled());
    }

    @Test
    public void shareWithOthersSendsTheShortenedReviewLink() throws Exception {
        // Shares two different reviews and returns each link, so the test can also check that the
        // links differ.
        String first = shareWithOthers("r7001", 7001);
        String second = shareWithOthers("r7002", 7002);
        assertNotEquals("each shared review has its own link", first, second);
    }

    /** Shares the review with others from its screen and returns the link the share sent. */
    private static String shareWithOthers(String reviewObjectId, int reviewId) throws InterruptedException {
        ReviewDetailActivity activity = detail(reviewObjectId);
        // The share actions sit in the share container, which becomes visible only after the
        // review is shown.
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        // The latest dialog is remembered so the wait below can tell when a new one has appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.others_view).performClick();
        // The link is copied first; the clipboard notice's button goes on to the share.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_fancy_button) != null);
        TestApp.assertUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_fancy_button).performClick();

        // Dismissing the clipboard notice is what starts the ACTION_SEND intent read here.
        Intent send = TestApp.nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected link is the shortened URL that the server stored for this review id. The
        // shared text must contain it, and the failure message shows the whole text.
        String link = stored("shortened_urls", "review_id", reviewId).get("shortened_url").getAsString();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        return link;
    }

    @Test
    public void quoteImageOffersTheReviewsQuotesAndTheChosenOneBecomesTheReviewsImage() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        ImageView image = activity.findViewById(R.id.quote_image_view);
        // The first bitmap is kept so the test can later check that a new bitmap object was drawn.
        Bitmap firstImage = ((BitmapDrawable) image.getDrawable()).getBitmap();
        activity.findViewById(R.id.customize_button).performClick();
        // The customize button must start CustomizeQuoteImageActivity; started fails otherwise.
        CustomizeQuoteImageActivity customize = started(activity, CustomizeQuoteImageActivity.class);

        RadioGroup quotes = customize.findViewById(R.id.quotes_radio_group);
        // Five children means two quotes: divider, quote, divider, quote, divider. So the quotes
        // sit at indices 1 and 3.
        await(() -> quotes.getChildCount() == 5); // a divider above each quote and below the last
        RadioButton first = (RadioButton) quotes.getChildAt(1);
        assertEquals("They finished our kitchen on time", first.getText().toString());
        // The first quote is checked when the screen opens.
        assertTrue(first.isChecked());
        assertEquals("kept the site clean", ((RadioButton) quotes.getChildAt(3)).getText().toString());
        TestApp.assertUsable(customize.getWindow().getDecorView());

        // Own photo: the media picker comes up in the sheet below the image, and its close puts it away.
        customize.findViewById(R.id.quote_background_custom_radio_button).performClick();
        // The picker is a child fragment of the screen fragment at root_content, found by its tag.
        Fragment screen = customize.getSupportFragmentManager().findFragmentById(R.id.root_content);
        Fragment[] picker = new Fragment[1];
        // Waits for both the picker and its view, since the parent check below needs the view.
        await(() -> (picker[0] = screen.getChildFragmentManager().findFragmentByTag("media-picker-fragment")) != null
                && picker[0].getView() != null);
        View sheet = customize.findViewById(R.id.layout_bottom_sheet);
        // The picker's view must sit in media_picker_content, which places it in the sheet below
        // the image.
        assertEquals(R.id.media_picker_content, ((View) picker[0].requireView().getParent()).getId());
        await(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
        TestApp.assertUsable(customize.getWindow().getDecorView());
        customize.findViewById(R.id.close_image_view).performClick();
        // Closing the picker is checked through the sheet's state returning to collapsed, not
        // through the fragment's removal.
        await(() -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_COLLAPSED);

        ((RadioButton) quotes.getChildAt(3)).performClick();
        // Back is what saves the chosen quote and ends the screen.
        customize.getOnBackPressedDispatcher().onBackPressed();
        await(customize::isFinishing);
        // The chosen quote is read from the QuoteImageSpec stored in Realm for review "7001".
        assertEquals("kept the site clean", Realm.getDefaultInstance().where(QuoteImageSpec.class)
                .equalTo("reviewId", "7001").findFirst().realmGet$quote());
        // The check compares object identity, not pixels: a new bitmap object means the image was
        // drawn again.
        await(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != firstImage);
        assertNotSame("the review's quote image is drawn again", firstImage, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void reviewSentToARecentLeadReachesItsConversation() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        // The leads action opens a sheet inside the detail fragment.
        activity.findViewById(R.id.leads_view).performClick();

        // The sheet lists the company's accepted and hired leads, most recently updated first.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("review-detail-fragment");
        DialogFragment[] sheet = new DialogFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        // Scans the detail fragment's children for a dialog fragment whose dialog has a list of
        // exactly two leads. The assignments inside the predicate keep the sheet and its list for
        // the steps below.
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment
                && (sheet[0] = (DialogFragment) f).getDialog() != null
                && (list[0] = sheet[0].getDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2));
        // findText returns the view showing the lead's name; its parent holds that row's send
        // button.
        View row = TestApp.findText(list[0], "Jordan Lee");
        assertNotNull("lead 9002's row", row);
        TestApp.assertUsable(window(sheet[0]));
        View send = ((View) row.getParent()).findViewById(R.id.sendButton);
        send.performClick();

        // After a send, the button becomes INVISIBLE and a new message for lead 9002 appears on
        // the server; the wait needs both.
        await(() -> send.getVisibility() == View.INVISIBLE && caption(9002) != null);
        assertTrue(caption(9002), caption(9002).startsWith("Read the full review on TradeBoard: "));
        // Lead 9003 gets no new message, so the send reached only the chosen lead.
        assertNull(caption(9003));
    }

    /** The last text the given lead's conversation holds on the server, from this session's sends. */
    private static String caption(int jobRequestId) {
        // Counts only messages whose id is above 9502 and whose body is present and not JSON null.
        // reduce keeps the last of these in store order, and orElse gives null when none match.
        return TestApp.server().store().where("job_request_messages", "job_request_id", jobRequestId).stream()
                .filter(m -> m.get("id").getAsInt() > 9502 && m.has("body") && !m.get("body").isJsonNull())
                .map(m -> m.get("body").getAsString()).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void investigationGoesFromTheWarningToTheReasonAndReachesTheServer() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        // The investigate button may not be shown at once, so the click waits until it is shown.
        View investigate = activity.findViewById(R.id.investigateFancyButton);
        await(() -> investigate.isShown());
        investigate.performClick();
        // The warning screen must be the one started from the details.
        InvestigateWarningActivity warning = started(activity, InvestigateWarningActivity.class);
        // The warning tells how many days after publishing a review can be sent for investigation.
        String details = warning.getString(R.string.review_investigation_details_1);
        // The text must be the quoted first string, a space, a whole number without a leading
        // zero, a space and more text. For example, "<details> 30 <rest>" matches, but a day count
        // of 0 does not.
        await(() -> text(warning, R.id.detailsText).matches(java.util.regex.Pattern.quote(details) + " [1-9]\\d* .+"));
        // The text must also end with the second string.
        assertTrue(text(warning, R.id.detailsText), text(warning, R.id.detailsText).endsWith(warning.getString(R.string.review_investigation_details_2)));
        TestApp.assertUsable(warning.getWindow().getDecorView());
        // Confirming the warning starts the reason screen.
        warning.findViewById(R.id.sureButton).performClick();
        InvestigateReasonActivity reason = started(warning, InvestigateReasonActivity.class);
        TestApp.assertUsable(reason.getWindow().getDecorView());

        // "Other" needs a reason typed before it can be submitted; typed, that reason is what is sent.
        View save = reason.findViewById(R.id.save_fancy_button);
        reason.findViewById(R.id.other_radio_button).performClick();
        // Idling the main looper lets the radio click's effects run before save is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an empty Other", save.isEnabled());
        ((EditText) reason.findViewById(R.id.other_edit_text)).setText("The homeowner never hired us");
        // Typing a reason enables save; the wait covers any delay in that update.
        await(save::isEnabled);
        save.performClick();
        // The investigation is stored for review 7001, and its body is the typed reason.
        await(() -> stored("investigations", "review_id", 7001) != null);
        assertEquals("The homeowner never hired us", stored("investigations", "review_id", 7001).get("body").getAsString());
    }

    /**
     * Opens the review once the screen knows whether its homeowner was rated (it asks only once the sentiments are
     * synced and no rating of this homeowner exists), presses Back and returns the rating sheet it offers.
     */
    private static HOReviewDialogFragment ratingOfferedOnBack(ReviewDetailActivity activity) throws Exception {
        // The screen decides whether to offer the rating sheet only after sentiments are in Realm,
        // so the test waits for at least one.
        await(() -> Realm.getDefaultInstance().where(HOReviewSentiment.class).count() > 0);
        // Ten rounds of a 100 ms sleep followed by an idle, about one second in all, let work
        // posted to the main looper run before Back is pressed.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Back leads to the rating sheet instead of closing the screen; the assertion below checks
        // that the screen is not finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("review-detail-fragment");
        HOReviewDialogFragment[] dialog = new HOReviewDialogFragment[1];
        // The sheet is a child of the detail fragment, tagged ho-review-dialog.
        await(() -> (dialog[0] = (HOReviewDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ho-review-dialog")) != null);
        assertNotNull("the homeowner-rating sheet", dialog[0]);
        assertFalse(activity.isFinishing());
        return dialog[0];
    }

    /**
     * Drops the synced sentiments earlier tests left, so that waiting for them waits for the next screen's sync; the
     * company has another homeowner's rating (a company's list that lacks this homeowner still offers the sheet).
     */
    private static void forgetEarlierRatings() {
        // All HOReviewSentiment rows are deleted in one transaction, so the Realm wait in
        // ratingOfferedOnBack ends only after a fresh sync.
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(HOReviewSentiment.class));
        JsonObject other = new JsonObject();
        other.addProperty("id", 99);
        other.addProperty("company_id", 501);
        other.addProperty("homeowner_id", 2999);
        other.addProperty("rating", 1);
        // Adds one homeowner_reviews record for homeowner 2999 to the server's store.
        TestApp.server().store().add("homeowner_reviews", other);
    }

    @Test
    public void homeownerRatingAskedOnLeavingAReviewIsSubmitted() throws Exception {
        // Clears the earlier sentiments before the screen opens, so the screen's own sync refills
        // them.
        forgetEarlierRatings();
        ReviewDetailActivity activity = detail("r7002");
        HOReviewDialogFragment sheet = ratingOfferedOnBack(activity);
        TestApp.assertUsable(window(sheet));
        rateResponsive(sheet);

        // Submitting stores a rating for homeowner 3002. Its first sentiment must be named
        // Responsive.
        await(() -> stored("homeowner_reviews", "homeowner_id", 3002) != null);
        JsonObject rating = stored("homeowner_reviews", "homeowner_id", 3002);
        assertEquals("Responsive", rating.getAsJsonArray("homeowner_review_sentiments").get(0).getAsJsonObject().get("name").getAsString());
        // Once rated, the review screen finishes.
        await(activity::isFinishing);
        assertTrue("rated, the review screen is left", activity.isFinishing());
    }

    /** Thumbs up, the "Responsive" sentiment and submit on the homeowner-rating sheet. */
    private static void rateResponsive(DialogFragment sheet) throws InterruptedException {
        // Thumbs up starts an animation; the sentiments page comes after a delay.
        sheet.getDialog().findViewById(R.id.thumbs_up_image_view).performClick();
        // Advancing the main looper's clock by two seconds runs that delayed work, so the tags can
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup tags = sheet.getDialog().findViewById(R.id.staggered_tag_view);
        await(() -> TestApp.findText(tags, "Responsive") != null);
        TestApp.findText(tags, "Responsive").performClick();
        // A clicked tag stays selected, which shows that the click was taken.
        assertTrue(TestApp.findText(tags, "Responsive").isSelected());
        TestApp.assertUsable(window(sheet));
        // The submit control is the last child of the tags' grandparent, so this depends on that
        // layout nesting.
        ViewGroup reasons = (ViewGroup) tags.getParent().getParent();
        reasons.getChildAt(reasons.getChildCount() - 1).performClick(); // submit
    }

    @Test
    public void closingTheHomeownerRatingSheetLeavesTheReview() throws Exception {
        forgetEarlierRatings();
        ReviewDetailActivity activity = detail("r7003");
        // Dismissing the offered sheet, without rating, finishes the screen as well.
        ratingOfferedOnBack(activity).dismiss();
        await(activity::isFinishing);
        assertTrue("the sheet is offered once; closed, the screen is left", activity.isFinishing());
    }

    @Test
    public void homeownerRatingSheetClosedRightAfterAThumbLeavesTheReview() throws Exception {
        forgetEarlierRatings();
        ReviewDetailActivity activity = detail("r7003");
        HOReviewDialogFragment sheet = ratingOfferedOnBack(activity);
        // Thumbs up is followed at once by a dismiss, before its delayed work has run.
        sheet.getDialog().findViewById(R.id.thumbs_up_image_view).performClick();
        sheet.dismiss();
        // The thumb's animation and the delayed sentiments page would have run on the closed sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(activity::isFinishing);
        assertTrue("closed, the screen is left", activity.isFinishing());
    }

    @Test
    public void homeownerRatingGoesOnAfterTheAppWasLeftRightAfterAThumb() throws Exception {
        forgetEarlierRatings();
        // Built through a controller kept in a local, so the test can drive the lifecycle by hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class)
                .putExtra("review_object_id", "r7001").putExtra("scroll_to_response", false);
        ActivityController<ReviewDetailActivity> controller = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup();
        ReviewDetailActivity activity = controller.get();
        // The same load wait that detail uses.
        await(() -> text(activity, R.id.story_text_view).length() > 0);
        HOReviewDialogFragment sheet = ratingOfferedOnBack(activity);
        sheet.getDialog().findViewById(R.id.thumbs_up_image_view).performClick();
        // Home pressed during the thumb's animation: the screen's state is saved before the sentiments page comes.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // While the screen is stopped, the two-second idle runs the delayed sentiments page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Restarted and resumed, the sheet's dialog must show the Responsive tag; the wait needs
        // both the tag view and that tag.
        controller.start().resume();
        await(() -> sheet.getDialog().findViewById(R.id.staggered_tag_view) != null
                && TestApp.findText(sheet.getDialog().findViewById(R.id.staggered_tag_view), "Responsive") != null);
        assertNotNull("back in the app, the sentiments to pick are shown",
                TestApp.findText(sheet.getDialog().findViewById(R.id.staggered_tag_view), "Responsive"));
    }

    /** The device's image store (MediaStore's images table), answering queries as its SQLite table does. */
    public static class DeviceImages extends ContentProvider {
        /**
         * A static field shared by the helpers and the provider; each call to holding replaces it
         * with a new table.
         */
        static SQLiteDatabase images;

        /** Registers the store with the given photos: each row is {id, date taken}. */
        static void holding(long[][] photos) {
            // Passing null to create gives an in-memory database, so each holding call starts
            // empty.
            images = SQLiteDatabase.create(null);
            // The columns are the ones the provider serves: id, file path, date taken and bucket
            // name.
            images.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, datetaken INTEGER, bucket_display_name TEXT)");
            // Rows are added in array order, each as id and date taken.
            for (long[] photo : photos) add(photo[0], photo[1]);
            // Registers a provider instance under the "media" authority, so content queries to
            // that authority reach query below.
            Robolectric.buildContentProvider(DeviceImages.class).create("media");
        }

        static void add(long id, long dateTaken) {
            ContentValues row = new ContentValues();
            row.put("_id", id);
            // The file path and bucket name are built from the id; no file is written at that
            // path.
            row.put("_data", "/storage/emulated/0/DCIM/IMG_" + id + ".jpg");
            row.put("datetaken", dateTaken);
            row.put("bucket_display_name", "Camera");
            images.insert("images", null, row);
        }

        @Override public boolean onCreate() { return true; }
        /**
         * The URI is ignored: each query reads the same table, with the caller's projection,
         * selection, arguments and sort order, and no grouping.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return images.query("images", projection, selection, args, null, null, sortOrder);
        }
        /**
         * Every URI reports an image/jpeg type. Insert, delete and update change nothing and
         * return null or zero.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Opens the new review request's media picker, with read access to the device's images. */
    private static Fragment openMediaPicker(NewReviewRequestActivity activity) throws InterruptedException {
        // Grants READ_MEDIA_IMAGES before the click, so the picker can query the images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.add_photo_image_view).performClick();
        Fragment[] picker = new Fragment[1];
        // Waits until the picker fragment exists and has a view.
        await(() -> (picker[0] = activity.getSupportFragmentManager().findFragmentByTag("media-picker-fragment")) != null
                && picker[0].getView() != null);
        return picker[0];
    }

    /** The image ids the picker's grid shows, in order (the camera tile left out). */
    private static List<Long> shownImageIds(NewReviewRequestActivity activity) {
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("media-picker-fragment");
        RecyclerView.Adapter<?> grid = ((RecyclerView) picker.requireView().findViewById(R.id.media_picker_recycler_view)).getAdapter();
        List<Long> ids = new ArrayList<>();
        // Starts at 1 because position 0 is the camera tile. For example, an adapter of 101 items
        // yields the 100 ids at positions 1 to 100.
        for (int i = 1; i < grid.getItemCount(); i++) ids.add(grid.getItemId(i));
        return ids;
    }

    @Test
    public void mediaPickerScrolledToTheEndShowsEveryPhotoOnce() throws Exception {
        // 150 photos; the last one stored (id 150) is an old photo copied onto the device later.
        long[][] photos = new long[150][];
        // The loop fills indices 0 to 148 with ids 1 to 149. Each date is a minute later than the
        // one before, so id 1 is 1_600_000_060_000 and id 149 is 1_600_008_940_000.
        for (int id = 1; id < 150; id++) photos[id - 1] = new long[] {id, 1_600_000_000_000L + id * 60_000L};
        // Id 150 takes the last index, with a date earlier than every other photo's.
        photos[149] = new long[] {150, 1_300_000_000_000L};
        DeviceImages.holding(photos);
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        Fragment picker = openMediaPicker(activity);
        // The first load shows 100 of the 150 photos.
        await(() -> shownImageIds(activity).size() == 100);
        assertEquals(100, shownImageIds(activity).size());

        RecyclerView grid = picker.requireView().findViewById(R.id.media_picker_recycler_view);
        // Scrolling to the last item is what makes the picker load more.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        // The first wait sees that loading has begun past 100; the second waits for all of them.
        await(() -> shownImageIds(activity).size() > 100);
        await(() -> shownImageIds(activity).size() >= 150);
        assertEquals(150, shownImageIds(activity).size());
        // The set must also hold 150 ids, so no photo is shown twice.
        assertEquals(150, new HashSet<>(shownImageIds(activity)).size());
    }

    @Test
    public void mediaPickerShownAgainAddsOnlyThePhotoTakenMeanwhile() throws Exception {
        // Photo 1 bears the newest date taken (its camera clock was ahead); 2 to 5 follow their ids.
        DeviceImages.holding(new long[][] {{1, 1_700_000_000_000L}, {2, 1_600_000_000_000L}, {3, 1_600_000_060_000L},
                {4, 1_600_000_120_000L}, {5, 1_600_000_180_000L}});
        ActivityController<NewReviewRequestActivity> controller = Robolectric.buildActivity(NewReviewRequestActivity.class).setup();
        openMediaPicker(controller.get());
        // Before the new photo, all five are shown.
        await(() -> shownImageIds(controller.get()).size() == 5);
        assertEquals(5, shownImageIds(controller.get()).size());

        // A photo is taken, then the screen is shown again (turned), so the picker looks for images added since.
        DeviceImages.add(6, 1_600_000_240_000L);
        // recreate() rebuilds the activity, and the picker is found again in the new instance.
        controller.recreate();
        // The picker, its view and at least six ids must all be present before the exact checks
        // run.
        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("media-picker-fragment") != null
                && controller.get().getSupportFragmentManager().findFragmentByTag("media-picker-fragment").getView() != null
                && shownImageIds(controller.get()).size() >= 6);
        // Exactly six distinct ids means that only the new photo was added and nothing was
        // repeated.
        assertEquals(6, shownImageIds(controller.get()).size());
        assertEquals(6, new HashSet<>(shownImageIds(controller.get())).size());
        // Photo 6 comes first, even though photo 1 has the later date taken.
        assertEquals(6L, (long) shownImageIds(controller.get()).get(0));
    }

    @Test
    public void newReviewRequestWithAPhotoFromTheGalleryIsSentToTheServer() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        TestApp.assertUsable(activity.getWindow().getDecorView());
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText("Basement finishing");
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText("kim@example.com");

        // Add photo opens the media picker over the form; its gallery button picks a photo from the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.add_photo_image_view).performClick();
        Fragment[] picker = new Fragment[1];
        await(() -> (picker[0] = activity.getSupportFragmentManager().findFragmentByTag("media-picker-fragment")) != null
                && picker[0].getView() != null);
        // Checks the form again once the picker covers it.
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // The gallery button starts an activity for result, caught below through the shadow.
        picker[0].requireView().findViewById(R.id.gallery_image_view).performClick();
        ShadowActivity.IntentForResult[] gallery = new ShadowActivity.IntentForResult[1];
        await(() -> (gallery[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        // A 40 by 30 JPEG is written at quality 90 to the app's files directory, so the picked
        // photo exists.
        File photo = new File(activity.getFilesDir(), "basement.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK to the gallery request, with the file's URI as the data.
        shadowOf(activity).receiveResult(gallery[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker closes and the form's photo grid gets exactly one child.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("media-picker-fragment") == null
                && ((ViewGroup) activity.findViewById(R.id.photos_hs_grid_view)).getChildCount() == 1);
        assertEquals("the picked photo shows on the form", 1, ((ViewGroup) activity.findViewById(R.id.photos_hs_grid_view)).getChildCount());
        // Sends the form and closes the rating sheet without rating.
        sendAndUpload(activity, false);

        // The request is found on the server by its email; its description is the title typed, and
        // it has one image.
        await(() -> stored("review_requests", "email", "kim@example.com") != null);
        JsonObject request = stored("review_requests", "email", "kim@example.com");
        assertEquals("Basement finishing", request.get("description").getAsString());
        assertEquals(1, request.getAsJsonArray("images").size());
    }

    @Test
    public void documentSavedThroughTheFileChooserIsAFileThatIsItsOwnThumbnail() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "estimate.pdf");
        // Writes a small file that begins with a PDF header, so FileChooser sees a document and
        // not an image.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 estimate".getBytes());
        // processAndSave is called directly, with the file's path, the current date and
        // JobRequestMessage.class.
        Media media = FileChooser.processAndSave(RuntimeEnvironment.getApplication(), pdf.getPath(), new Date(), JobRequestMessage.class);
        // The thumbnail path must point to a file on disk, and the media type must be "file".
        assertTrue("the thumbnail is a file that was written", new File(media.realmGet$thumbUrl()).exists());
        assertEquals("file", media.realmGet$type());
    }

    /** Sends the form; the homeowner-rating sheet that follows is rated or closed. */
    private static void sendAndUpload(NewReviewRequestActivity activity, boolean rate) throws InterruptedException {
        // The wait needs both an enabled send button and synced sentiments, because the rating
        // sheet that follows depends on them.
        View send = activity.findViewById(R.id.send_fancy_button);
        await(() -> send.isEnabled() && Realm.getDefaultInstance().where(HOReviewSentiment.class).count() > 0);
        send.performClick();
        // Sent requests upload once the homeowner-rating sheet that follows is closed.
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        // The sheet is a child of the form fragment tagged ho-review-dialog; sending shows it.
        await(() -> form.getChildFragmentManager().findFragmentByTag("ho-review-dialog") != null);
        DialogFragment sheet = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("ho-review-dialog");
        // With rate true, Responsive is picked and submitted; otherwise the sheet is dismissed.
        if (rate) {
            rateResponsive(sheet);
        } else {
            sheet.dismiss();
        }
        await(activity::isFinishing); // closing the sheet schedules the upload worker, which sends the request
    }

    @Test
    public void reviewRequestToARecentLeadIsSentForThatLead() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        // Tapping the import container opens a dialog of leads inside the form fragment.
        activity.findViewById(R.id.importContactContainer).performClick();
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        DialogFragment[] dialog = new DialogFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        // Waits for the import dialog, its dialog and a list of exactly two leads, keeping the
        // dialog and the list for the steps below.
        await(() -> (dialog[0] = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("import-contact-dialog")) != null
                && dialog[0].getDialog() != null
                && (list[0] = dialog[0].getDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        View lead = TestApp.findText(list[0], "Jordan Lee");
        assertNotNull("lead 9002's row", lead);
        TestApp.assertUsable(window(dialog[0]));
        ((View) lead.getParent()).performClick();
        await(() -> "Jordan Lee".equals(text(activity, R.id.tv_displayName)));
        assertEquals("Bathroom Renovation", text(activity, R.id.title_edit_text));
        TestApp.assertUsable(activity.getWindow().getDecorView());
        // Sends with a rating, so a homeowner rating is stored as well.
        sendAndUpload(activity, true);

        // The request is stored for job request 9002, with the lead's title as its description.
        await(() -> stored("review_requests", "job_request_id", 9002) != null);
        assertEquals("Bathroom Renovation", stored("review_requests", "job_request_id", 9002).get("description").getAsString());
        // The rating given on sending is the lead's homeowner's (Jordan Lee, 2002), not the contractor's.
        await(() -> stored("homeowner_reviews", "homeowner_id", 2002) != null);
        assertNotNull(stored("homeowner_reviews", "homeowner_id", 2002));
        // No rating is stored for homeowner 1001.
        assertNull(stored("homeowner_reviews", "homeowner_id", 1001));
    }

    @Test
    public void draftSavedOnCloseShowsInTheDraftsTabAndIsDeletedFromThere() throws Exception {
        NewReviewRequestActivity request = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        Fragment form = request.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        ((EditText) request.findViewById(R.id.title_edit_text)).setText("Kitchen backsplash");
        // Back on a form with text asks whether to keep a draft, through close-draft-dialog.
        request.getOnBackPressedDispatcher().onBackPressed();
        await(() -> form.getChildFragmentManager().findFragmentByTag("close-draft-dialog") != null);
        TestApp.assertUsable(window((DialogFragment) form.getChildFragmentManager().findFragmentByTag("close-draft-dialog")));
        ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("close-draft-dialog"))
                .getDialog().findViewById(R.id.saveButton).performClick();
        await(request::isFinishing);

        // Opens the reviews tab again and selects tab index 3, where drafts are listed.
        View reviews = reviewsTab();
        ((TabLayout) reviews.findViewById(R.id.tabs)).getTabAt(3).select();
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        await(() -> {
            // Measures with size 0 in UNSPECIFIED mode, then lays the list out at 1000 by 2000, so
            // rows are bound and findText can see them. This runs on each check.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return TestApp.findText(list, "Kitchen backsplash") != null;
        });
        View row = TestApp.findText(list, "Kitchen backsplash");
        assertNotNull(row);

        // The draft's delete (behind the row's swipe) asks first; confirmed, the draft is gone.
        while (row.getParent() != list) row = (View) row.getParent();
        row.findViewById(R.id.delete_btn).performClick();
        // Finds the fragment that owns the tab's view; the confirm dialog is its child.
        Fragment tab = FragmentManager.findFragment(reviews);
        await(() -> tab.getChildFragmentManager().findFragmentByTag("confirm-delete-draft") != null);
        ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("confirm-delete-draft")).getDialog()
                .findViewById(R.id.positiveButton).performClick();
        // The same layout pass on each check, this time waiting for the draft's row to be gone.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return TestApp.findText(list, "Kitchen backsplash") == null;
        });
        assertNull(TestApp.findText(list, "Kitchen backsplash"));
        // The draft is also gone from Realm: no ReviewObject has that request description.
        assertNull(Realm.getDefaultInstance().where(ReviewObject.class).equalTo("reviewRequest.description", "Kitchen backsplash").findFirst());
    }

    @Test
    public void photoAttachedToARequestOpensInThePreview() throws Exception {
        NewReviewRequestActivity request = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        NewReviewRequestFragment form = (NewReviewRequestFragment) request.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        // The Media is built in memory, with an id and paths under the files directory.
        Media photo = new Media();
        photo.realmSet$id("photo-1");
        photo.realmSet$fullUrl(new java.io.File(request.getFilesDir(), "photo-1.jpg").getPath());
        photo.realmSet$thumbUrl(new java.io.File(request.getFilesDir(), "photo-1-thumb.jpg").getPath());
        // Hands the media straight to the form's picker callback, skipping the picker.
        form.onMediaPickerMediaPicked(photo);

        // Picking a photo starts NewPhotoActivity, and its intent carries the media id.
        NewPhotoActivity preview = started(request, NewPhotoActivity.class);
        assertEquals("photo-1", preview.getIntent().getStringExtra("media_id"));
        Fragment shown = preview.getSupportFragmentManager().findFragmentById(R.id.root_content);
        // The preview shows its photo fragment in photo_holder and stays open.
        await(() -> shown.getChildFragmentManager().findFragmentById(R.id.photo_holder) != null);
        assertFalse(preview.isFinishing());
        TestApp.assertUsable(preview.getWindow().getDecorView());
    }

    @Test
    public void previewOfAPhotoNoLongerStoredClosesItself() throws Exception {
        // The media id matches no stored media.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPhotoActivity.class).putExtra("media_id", "photo-gone");
        NewPhotoActivity preview = Robolectric.buildActivity(NewPhotoActivity.class, intent).setup().get();
        // Back does nothing on this screen, so it has to close by itself.
        await(preview::isFinishing);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void newReviewRequestNeedsATitleAndAPhoneOrEmailAndChecksTheirForm() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        // Send stays disabled until there is a title and a phone or email.
        View send = activity.findViewById(R.id.send_fancy_button);
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText("Roof repair");
        await(() -> false);
        assertFalse("no phone and no email", send.isEnabled());

        ((EditText) activity.findViewById(R.id.email_edit_text)).setText("not-an-email");
        // Any text in the email field enables send; the form is checked only on sending.
        await(send::isEnabled);
        send.performClick();
        // The email error shows, and no request with this description reaches the server.
        await(() -> activity.findViewById(R.id.email_error_text_view).getVisibility() == View.VISIBLE);
        assertNull(stored("review_requests", "description", "Roof repair"));
    }
}
