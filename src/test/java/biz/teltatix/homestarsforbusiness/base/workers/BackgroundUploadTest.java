/*
 * Checks that media and review data saved on the device reach the test server through
 * WorkManager's upload workers. Each test prepares data through the app's own repositories or
 * screens and triggers scheduling. It then polls the server's JSON store with TestApp.await until
 * the record appears, and where needed polls Realm until the local draft state is cleared. photo
 * writes a small JPEG into the folder FileChooser gives for the owning model class, and
 * sendRequest drives the new review request form up to where the homeowner rating sheet opens. The
 * server is shared across the class, while WorkManager and a login are set up before each test.
 */
package biz.teltatix.homestarsforbusiness.base.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;


import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.FileChooser;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestActivity;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestFragment;
import com.teltatix.horeviews.presentation.dialogs.HOReviewDialogFragment;

import io.realm.Realm;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Photos queued while offline or on a screen reach the server from WorkManager's upload workers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundUploadTest {
    /**
     * The application context, set in setUp before every test and used to place photo files.
     */
    private Context app;

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    private File photo(String name, Class<?> owner) throws Exception {
        // The folder depends on owner, so a gallery photo and a review request photo land under
        // different roots.
        File file = new File(FileChooser.getImagesRootFolder(app, owner), name);
        // The images folder may not exist yet in a fresh environment; without mkdirs the output
        // stream could not be opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed as JPEG at quality 90 gives a real image file, so the
            // upload path handles valid image bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static JsonArray serverMedia(String galleryId) {
        // The media array of the server gallery with that id; callers compare its size to see an
        // upload arrive.
        return TestApp.server().store().find("galleries", "id", galleryId).getAsJsonArray("media");
    }

    @Test
    public void aPhotoQueuedInAGalleryReachesTheServer() throws Exception {
        GalleryRepo repo = App.inst().getBaseComponent().galleryRepo();
        // Loads galleries from the server into Realm first, since the test needs a local copy of
        // gallery 801 to add media to.
        repo.syncGalleriesWithApiAsync(null);
        Realm realm = Realm.getDefaultInstance();
        TestApp.await(() -> realm.where(Gallery.class).equalTo("id", "801").findFirst() != null);
        Gallery gallery = realm.where(Gallery.class).equalTo("id", "801").findFirst();
        // The server count before the upload; the new item is then expected at index before, the
        // end of the array.
        int before = serverMedia("801").size();

        Media media = StorageUtil.INSTANCE.getMediaObject(photo("kitchen-after.jpg", Gallery.class));
        // The media is first queued on the local gallery and the upload then scheduled; the
        // worker's result only shows up later, so the test waits on the server.
        repo.addMediaToGallery(media, gallery, null);
        repo.scheduleUploadData();

        TestApp.await(() -> serverMedia("801").size() == before + 1);
        assertEquals(before + 1, serverMedia("801").size());
        JsonObject uploaded = serverMedia("801").get(before).getAsJsonObject();
        TestApp.await(() -> {
            // This Realm instance was opened before the worker wrote, so refresh is needed for it
            // to see the updated draft list.
            realm.refresh();
            return realm.where(Gallery.class).equalTo("id", "801").findFirst().realmGet$draftAttachments().isEmpty();
        });
        Gallery after = realm.where(Gallery.class).equalTo("id", "801").findFirst();
        assertTrue(after.realmGet$draftAttachments().isEmpty());
        // The uploaded item's server id must be among the gallery's attachments, so the draft was
        // replaced by the server copy, not just dropped.
        assertTrue(after.realmGet$attachments().stream().anyMatch(m -> uploaded.get("id").getAsString().equals(m.realmGet$id())));
        realm.close();
    }

    /** The new review request screen, filled in and sent; the homeowner-rating sheet that follows is left open. */
    private static NewReviewRequestActivity sendRequest(String title, String email, Media photo) throws Exception {
        NewReviewRequestActivity activity = Robolectric.buildActivity(NewReviewRequestActivity.class).setup().get();
        // The form fragment is found by the tag the activity adds it under; it takes the picked
        // photo and holds the rating sheet as a child.
        NewReviewRequestFragment form = (NewReviewRequestFragment) activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment");
        ((EditText) activity.findViewById(R.id.title_edit_text)).setText(title);
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText(email);
        if (photo != null) {
            // Hands the photo in as if chosen in the media picker; the await then waits until a
            // ReviewObject in Realm lists it among its review request's attachments.
            form.onMediaPickerMediaPicked(photo);
            TestApp.await(() -> {
                Realm realm = Realm.getDefaultInstance();
                realm.refresh();
                return realm.where(ReviewObject.class).equalTo("reviewRequest.attachments.id", photo.realmGet$id()).count() > 0;
            });
        }
        View send = activity.findViewById(R.id.send_fancy_button);
        // The click waits until the form allows sending and Realm holds at least one homeowner
        // sentiment, the kind of option the rating test later picks on the sheet.
        TestApp.await(() -> send.isEnabled() && Realm.getDefaultInstance().where(HOReviewSentiment.class).count() > 0);
        send.performClick();
        // The rating sheet is a child of the form fragment tagged ho-review-dialog; its presence
        // marks the send as done.
        TestApp.await(() -> form.getChildFragmentManager().findFragmentByTag("ho-review-dialog") != null);
        return activity;
    }

    private static HOReviewDialogFragment ratingSheet(NewReviewRequestActivity activity) {
        // Finds the sheet again through the same two fragment managers that sendRequest waited on.
        return (HOReviewDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("newreviewrequest-fragment")
                .getChildFragmentManager().findFragmentByTag("ho-review-dialog");
    }

    private static JsonObject stored(String collection, String field, Object value) {
        // Returns the record in the collection whose field equals value; callers treat null as not
        // yet stored.
        return TestApp.server().store().find(collection, field, value);
    }

    @Test
    public void aSentReviewRequestWithAPhotoReachesTheServerFromTheUploadWorker() throws Exception {
        Media photo = StorageUtil.INSTANCE.getMediaObject(photo("deck.jpg", ReviewRequest.class));
        NewReviewRequestActivity activity = sendRequest("Deck staining", "lee@example.com", photo);
        ratingSheet(activity).dismiss(); // closing the sheet schedules the upload
        // The activity finishing after the sheet closes shows the device side of the send has run
        // to its end.
        TestApp.await(activity::isFinishing);

        TestApp.await(() -> stored("review_requests", "email", "lee@example.com") != null);
        JsonObject request = stored("review_requests", "email", "lee@example.com");
        assertEquals("Deck staining", request.get("description").getAsString());
        // Exactly one image with a URL under /uploads/ shows the photo went through the upload and
        // was not left as a local path.
        assertEquals(1, request.getAsJsonArray("images").size());
        String url = request.getAsJsonArray("images").get(0).getAsJsonObject().get("full_url").getAsString();
        assertTrue(url, url.contains("/uploads/"));
    }

    @Test
    public void aHomeownerRatedOnSendingReachesTheServerOnceItsRequestIsUploaded() throws Exception {
        NewReviewRequestActivity activity = sendRequest("Fence repair", "sam@example.com", null);
        DialogFragment sheet = ratingSheet(activity);
        // Thumbs up picks the positive rating; idling two seconds lets the sheet show its tag
        // options before one is looked up.
        sheet.getDialog().findViewById(R.id.thumbs_up_image_view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup tags = sheet.getDialog().findViewById(R.id.staggered_tag_view);
        TestApp.await(() -> TestApp.findText(tags, "Responsive") != null);
        TestApp.findText(tags, "Responsive").performClick();
        // The submit button is taken as the last child of the view two levels above the tag view,
        // so changing the sheet's layout moves it.
        ViewGroup reasons = (ViewGroup) tags.getParent().getParent();
        reasons.getChildAt(reasons.getChildCount() - 1).performClick(); // submit: kept on the device, the sheet closes

        // The rating is matched by the homeowner id the server gave the uploaded request, so it
        // can only be found once that request exists.
        TestApp.await(() -> stored("review_requests", "email", "sam@example.com") != null
                && stored("homeowner_reviews", "homeowner_id", stored("review_requests", "email", "sam@example.com").get("user_id").getAsInt()) != null);
        JsonObject request = stored("review_requests", "email", "sam@example.com");
        JsonObject rating = stored("homeowner_reviews", "homeowner_id", request.get("user_id").getAsInt());
        // Thumbs up is stored as a rating of 1, with the chosen tag as the first sentiment.
        assertEquals(1, rating.get("rating").getAsInt());
        assertEquals("Responsive", rating.getAsJsonArray("homeowner_review_sentiments").get(0).getAsJsonObject().get("name").getAsString());
    }
}
