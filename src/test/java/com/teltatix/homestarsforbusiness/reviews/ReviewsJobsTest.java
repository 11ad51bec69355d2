package com.teltatix.homestarsforbusiness.reviews;

import static biz.teltatix.homestarsforbusiness.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.uploadservice.ReviewRequestUploader;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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

import java.time.Duration;

import java.time.Instant;
import java.time.temporal.ChronoUnit;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reviews: details, respond, share, quote image, investigate, new review request. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReviewsJobsTest {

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
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    /** The main screen's reviews tab, opened from the bottom navigation. */
    private static View reviewsTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(biz.teltatix.homestarsforbusiness.R.id.nav_view);
        tabs.findViewById(R.id.review_nav_graph).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(biz.teltatix.homestarsforbusiness.R.id.nav_host_fragment_activity_main);
        Fragment[] reviews = new Fragment[1];
        await(() -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ReviewsFragment && f.getView() != null && (reviews[0] = f) != null));
        assertEquals(R.id.review_nav_graph, host.getNavController().getCurrentDestination().getId());
        return reviews[0].requireView();
    }

    /** Opens a review the way the list does (Router.launchReviewDetail's extras) and waits for it to show. */
    private static ReviewDetailActivity detail(String reviewObjectId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class)
                .putExtra("review_object_id", reviewObjectId).putExtra("scroll_to_response", false);
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        await(() -> text(activity, R.id.story_text_view).length() > 0);
        return activity;
    }

    private static <A extends Activity> A started(Activity from, Class<A> type) throws InterruptedException {
        Intent next = TestApp.nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject stored(String collection, String field, Object value) {
        return TestApp.server().store().find(collection, field, value);
    }

    @Test
    public void reviewsTabListsReviewsAndRequestsByTab() throws Exception {
        View reviews = reviewsTab();
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 4);

        TabLayout tabs = reviews.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        await(() -> list.getAdapter().getItemCount() == 1);
        tabs.getTabAt(3).select();
        await(() -> reviews.findViewById(R.id.empty_container).getVisibility() == View.VISIBLE);
        assertEquals(reviews.getContext().getString(R.string.your_drafts_will_show_up_here),
                ((TextView) reviews.findViewById(R.id.instruction_text_view)).getText().toString());
    }

    @Test
    public void awaitingResponsesListsThisYearsUnansweredReviews() throws Exception {
        stored("reviews", "id", 7001).addProperty("created_at", Instant.now().minus(10, ChronoUnit.DAYS).toString());
        AwaitingResponsesActivity activity = Robolectric.buildActivity(AwaitingResponsesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((SwipeLayout) list.getChildAt(0).findViewById(R.id.swipe_layout)).getSurfaceView().performClick();
        Intent next = TestApp.nextStarted(activity);
        assertEquals("r7001", next.getStringExtra("review_object_id"));
    }

    @Test
    public void detailShowsRatingStoryAndTheStoredResponse() throws Exception {
        ReviewDetailActivity activity = detail("r7002");
        assertEquals("Solid work on the new deck, a few days late.", text(activity, R.id.story_text_view));
        assertEquals("Alex K.", text(activity, R.id.name_text_view));
        await(() -> text(activity, R.id.response_edit_text).length() > 0);
        assertEquals("Thank you, it was a pleasure working on your deck.", text(activity, R.id.response_edit_text));
        assertFalse(activity.findViewById(R.id.response_edit_text).isEnabled());
    }

    @Test
    public void responseTypedOnAReviewIsStoredOnTheServerAndShownAsResponded() throws Exception {
        ReviewDetailActivity activity = detail("r7003");
        EditText response = activity.findViewById(R.id.response_edit_text);
        await(response::isEnabled);
        response.requestFocus();
        response.setText("Thank you, Robin!");
        activity.findViewById(R.id.bottom_bar_container_linear_layout).findViewById(R.id.send_fancy_button).performClick();

        await(() -> stored("review_responses", "review_id", "7003") != null);
        assertEquals("Thank you, Robin!", stored("review_responses", "review_id", "7003").get("text").getAsString());
        ReviewDetailActivity again = detail("r7003");
        await(() -> text(again, R.id.review_response_header_text_view).equals(again.getString(R.string.your_response)));
        assertEquals("Thank you, Robin!", text(again, R.id.response_edit_text));
        assertFalse(again.findViewById(R.id.response_edit_text).isEnabled());
    }

    @Test
    public void shareWithOthersSendsTheShortenedReviewLink() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.others_view).performClick();
        // The link is copied first; the clipboard notice's button goes on to the share.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_fancy_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_fancy_button).performClick();

        Intent send = TestApp.nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = stored("shortened_urls", "review_id", 7001).get("shortened_url").getAsString();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void quoteImageOffersTheReviewsQuotesAndTheChosenOneBecomesTheReviewsImage() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        ImageView image = activity.findViewById(R.id.quote_image_view);
        Bitmap firstImage = ((BitmapDrawable) image.getDrawable()).getBitmap();
        activity.findViewById(R.id.customize_button).performClick();
        CustomizeQuoteImageActivity customize = started(activity, CustomizeQuoteImageActivity.class);

        RadioGroup quotes = customize.findViewById(R.id.quotes_radio_group);
        await(() -> quotes.getChildCount() == 5); // a divider above each quote and below the last
        RadioButton first = (RadioButton) quotes.getChildAt(1);
        assertEquals("They finished our kitchen on time", first.getText().toString());
        assertTrue(first.isChecked());
        assertEquals("kept the site clean", ((RadioButton) quotes.getChildAt(3)).getText().toString());

        ((RadioButton) quotes.getChildAt(3)).performClick();
        customize.getOnBackPressedDispatcher().onBackPressed();
        await(customize::isFinishing);
        assertEquals("kept the site clean", Realm.getDefaultInstance().where(QuoteImageSpec.class)
                .equalTo("reviewId", "7001").findFirst().realmGet$quote());
        await(() -> ((BitmapDrawable) image.getDrawable()).getBitmap() != firstImage);
        assertNotSame("the review's quote image is drawn again", firstImage, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void reviewSentToARecentLeadReachesItsConversation() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        await(() -> activity.findViewById(R.id.share_container).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.leads_view).performClick();

        // The sheet lists the company's accepted and hired leads, most recently updated first.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("review-detail-fragment");
        DialogFragment[] sheet = new DialogFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment
                && (sheet[0] = (DialogFragment) f).getDialog() != null
                && (list[0] = sheet[0].getDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2));
        View row = TestApp.findText(list[0], "Jordan Lee");
        assertNotNull("lead 9002's row", row);
        View send = ((View) row.getParent()).findViewById(R.id.sendButton);
        send.performClick();

        await(() -> send.getVisibility() == View.INVISIBLE && caption(9002) != null);
        assertTrue(caption(9002), caption(9002).startsWith("Read the full review on TradeBoard: "));
        assertNull(caption(9003));
    }

    /** The last text the given lead's conversation holds on the server, from this session's sends. */
    private static String caption(int jobRequestId) {
        return TestApp.server().store().where("job_request_messages", "job_request_id", jobRequestId).stream()
                .filter(m -> m.get("id").getAsInt() > 9502 && m.has("body") && !m.get("body").isJsonNull())
                .map(m -> m.get("body").getAsString()).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void investigationGoesFromTheWarningToTheReasonAndReachesTheServer() throws Exception {
        ReviewDetailActivity activity = detail("r7001");
        View investigate = activity.findViewById(R.id.investigateFancyButton);
        await(() -> investigate.isShown());
        investigate.performClick();
        InvestigateWarningActivity warning = started(activity, InvestigateWarningActivity.class);
        warning.findViewById(R.id.sureButton).performClick();
        InvestigateReasonActivity reason = started(warning, InvestigateReasonActivity.class);

        reason.findViewById(R.id.fraudulent_radio_button).performClick();
        reason.findViewById(R.id.save_fancy_button).performClick();
        await(() -> stored("investigations", "review_id", 7001) != null);
        assertEquals("I believe this review to be fraudulent", stored("investigations", "review_id", 7001).get("body").getAsString());
    }

    @Test
    public void homeownerRatingAskedOnLeavingAReviewIsSubmitted() throws Exception {
        ReviewDetailActivity activity = detail("r7002");
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("review-detail-fragment");
        // The screen asks only once the sentiments are synced and no rating of this homeowner exists.
        await(() -> Realm.getDefaultInstance().where(HOReviewSentiment.class).count() > 0);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        HOReviewDialogFragment[] dialog = new HOReviewDialogFragment[1];
        await(() -> (dialog[0] = (HOReviewDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ho-review-dialog")) != null);
        assertFalse(activity.isFinishing());
        dialog[0].getDialog().findViewById(R.id.thumbs_up_image_view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup tags = dialog[0].getDialog().findViewById(R.id.staggered_tag_view);
        await(() -> TestApp.findText(tags, "Responsive") != null);
        TestApp.findText(tags, "Responsive").performClick();
        ViewGroup reasons = (ViewGroup) tags.getParent().getParent();
        reasons.getChildAt(reasons.getChildCount() - 1).performClick(); // submit

        await(() -> stored("homeowner_reviews", "homeowner_id", 3002) != null);
        JsonObject rating = stored("homeowner_reviews", "homeowner_id", 3002);
        assertEquals("Responsive", rating.getAsJsonArray("homeowner_review_sentiments").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void newReviewRequestIsSentToTheServer() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText("Basement finishing");
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText("kim@example.com");
        sendAndUpload(activity);

        await(() -> stored("review_requests", "email", "kim@example.com") != null);
        assertEquals("Basement finishing", stored("review_requests", "email", "kim@example.com").get("description").getAsString());
    }

    private static void sendAndUpload(NewReviewRequestActivity activity) throws InterruptedException {
        View send = activity.findViewById(R.id.send_fancy_button);
        await(() -> send.isEnabled() && Realm.getDefaultInstance().where(HOReviewSentiment.class).count() > 0);
        send.performClick();
        // Sent requests upload once the homeowner-rating sheet that follows is closed.
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        await(() -> form.getChildFragmentManager().findFragmentByTag("ho-review-dialog") != null);
        ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("ho-review-dialog")).dismiss();
        await(activity::isFinishing);
        new ReviewRequestUploader(RuntimeEnvironment.getApplication()); // what the scheduled upload worker runs
    }

    @Test
    public void reviewRequestToARecentLeadIsSentForThatLead() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        activity.findViewById(R.id.importContactContainer).performClick();
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        DialogFragment[] dialog = new DialogFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (dialog[0] = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("import-contact-dialog")) != null
                && dialog[0].getDialog() != null
                && (list[0] = dialog[0].getDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        View lead = TestApp.findText(list[0], "Jordan Lee");
        assertNotNull("lead 9002's row", lead);
        ((View) lead.getParent()).performClick();
        await(() -> "Jordan Lee".equals(text(activity, R.id.tv_displayName)));
        assertEquals("Bathroom Renovation", text(activity, R.id.title_edit_text));
        sendAndUpload(activity);

        await(() -> stored("review_requests", "job_request_id", 9002) != null);
        assertEquals("Bathroom Renovation", stored("review_requests", "job_request_id", 9002).get("description").getAsString());
    }

    @Test
    public void draftSavedOnCloseShowsInTheDraftsTabAndIsDeletedFromThere() throws Exception {
        NewReviewRequestActivity request = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        Fragment form = request.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        ((EditText) request.findViewById(R.id.title_edit_text)).setText("Kitchen backsplash");
        request.getOnBackPressedDispatcher().onBackPressed();
        await(() -> form.getChildFragmentManager().findFragmentByTag("close-draft-dialog") != null);
        ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("close-draft-dialog"))
                .getDialog().findViewById(R.id.saveButton).performClick();
        await(request::isFinishing);

        View reviews = reviewsTab();
        ((TabLayout) reviews.findViewById(R.id.tabs)).getTabAt(3).select();
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return TestApp.findText(list, "Kitchen backsplash") != null;
        });
        View row = TestApp.findText(list, "Kitchen backsplash");
        assertNotNull(row);

        // The draft's delete (behind the row's swipe) asks first; confirmed, the draft is gone.
        while (row.getParent() != list) row = (View) row.getParent();
        row.findViewById(R.id.delete_btn).performClick();
        Fragment tab = FragmentManager.findFragment(reviews);
        await(() -> tab.getChildFragmentManager().findFragmentByTag("confirm-delete-draft") != null);
        ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("confirm-delete-draft")).getDialog()
                .findViewById(R.id.positiveButton).performClick();
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return TestApp.findText(list, "Kitchen backsplash") == null;
        });
        assertNull(TestApp.findText(list, "Kitchen backsplash"));
        assertNull(Realm.getDefaultInstance().where(ReviewObject.class).equalTo("reviewRequest.description", "Kitchen backsplash").findFirst());
    }

    @Test
    public void photoAttachedToARequestOpensInThePreview() throws Exception {
        NewReviewRequestActivity request = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        NewReviewRequestFragment form = (NewReviewRequestFragment) request.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        Media photo = new Media();
        photo.realmSet$id("photo-1");
        photo.realmSet$fullUrl(new java.io.File(request.getFilesDir(), "photo-1.jpg").getPath());
        photo.realmSet$thumbUrl(new java.io.File(request.getFilesDir(), "photo-1-thumb.jpg").getPath());
        form.onMediaPickerMediaPicked(photo);

        NewPhotoActivity preview = started(request, NewPhotoActivity.class);
        assertEquals("photo-1", preview.getIntent().getStringExtra("media_id"));
        Fragment shown = preview.getSupportFragmentManager().findFragmentById(R.id.root_content);
        await(() -> shown.getChildFragmentManager().findFragmentById(R.id.photo_holder) != null);
        assertFalse(preview.isFinishing());
    }

    @Test
    public void newReviewRequestNeedsATitleAndAPhoneOrEmailAndChecksTheirForm() throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        View send = activity.findViewById(R.id.send_fancy_button);
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText("Roof repair");
        await(() -> false);
        assertFalse("no phone and no email", send.isEnabled());

        ((EditText) activity.findViewById(R.id.email_edit_text)).setText("not-an-email");
        await(send::isEnabled);
        send.performClick();
        await(() -> activity.findViewById(R.id.email_error_text_view).getVisibility() == View.VISIBLE);
        assertNull(stored("review_requests", "description", "Roof repair"));
    }
}
