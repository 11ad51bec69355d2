/*
 * Tests one flow on lead 9002's conversation page: sending a camera photo and a picked PDF, then
 * opening each from the chat. The page is opened with LeadConversationTest's helpers, through an
 * instance that is only a holder for those helpers and its activity field. answer() completes
 * whatever picker or camera the page started, writing a small JPEG when it is the camera. The test
 * then waits for both attachments to appear as messages in the server's store and for the chat to
 * mark them Delivered. It goes on to open the photo viewer and the PDF from their rows, builds the
 * viewer at phone size, and checks that Share offers the stored photo's address.
 */
package com.teltatix.homestarsforbusiness.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadConversationFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A photo and a file sent from a lead's conversation page through the inbox media upload worker. Its own class:
 * WorkManager keeps its instance in statics, so a second test in one JVM would run its worker against the first test's app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LeadConversationMediaTest {
    private final LeadConversationTest page = new LeadConversationTest();
    /**
     * Copied from the helper instance once openConversation has run. answer() works only after
     * that.
     */
    private MainActivity main;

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
        // Starts WorkManager through TestApp; the upload worker needs it.
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    /** The picker or camera the page started, answered as the user's pick (the camera: a photo written to its file). */
    private void answer(Intent data) throws Exception {
        // A one-element array so the await lambda can keep the intent it took.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        TestApp.await(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        // Null data stands for the camera. It writes a 40x30 JPEG at quality 90 into the cache
        // directory, under the last path segment of the EXTRA_OUTPUT Uri the page handed to the
        // camera.
        if (data == null) {
            android.net.Uri out = started[0].intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (FileOutputStream photo = new FileOutputStream(new File(main.getCacheDir(), out.getLastPathSegment()))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            }
        }
        // The camera gets RESULT_OK with null data. The file picker gets the chosen Uri in its
        // data.
        shadowOf(main).receiveResult(started[0].intent, Activity.RESULT_OK, data);
    }

    /**
     * Only messages whose attachment is a JSON object count. Plain text messages, whose attachment
     * is JSON null or missing, are left out.
     */
    private static List<JsonObject> serverAttachments() {
        return TestApp.server().store().where("job_request_messages", "job_request_id", 9002).stream()
                .filter(m -> m.has("attachment") && m.get("attachment").isJsonObject()).collect(Collectors.toList());
    }

    @Test
    public void cameraPhotoAndPickedDocumentReachTheServerAndOpenFromTheChat() throws Exception {
        LeadConversationFragment page = this.page.openConversation("9002");
        main = this.page.main;
        View view = page.requireView();
        view.findViewById(R.id.addCameraImage).performClick();
        // Answers the camera started by the tap above.
        answer(null);
        File pdf = new File(main.getFilesDir(), "estimate.pdf");
        // A few bytes with a PDF header line are enough; the file's content is not checked.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 estimate".getBytes());
        // Grants the media permission to the application before the attach tap, so a permission
        // check on that path passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        view.findViewById(R.id.attachFile).performClick();
        // The picked document is handed back as a content Uri from the app's FileProvider.
        answer(new Intent().setData(androidx.core.content.FileProvider.getUriForFile(main, "com.teltatix.homestarsforbusiness.provider", pdf)));
        // Both attachments must be stored before their messages can be looked for.
        TestApp.await(() -> serverAttachments().size() == 2);
        assertEquals(2, serverAttachments().size());
        // The photo's stored address ends in .jpeg, while the document keeps its file name.
        assertTrue(serverAttachments().stream().anyMatch(m -> m.getAsJsonObject("attachment").get("large").getAsString().endsWith(".jpeg")));
        assertTrue(serverAttachments().stream().anyMatch(m -> m.getAsJsonObject("attachment").get("large").getAsString().endsWith("estimate.pdf")));
        // Counts every message in the list that is Delivered, so the 4 includes the seeded
        // conversation as well as the two sent here.
        TestApp.await(() -> LeadConversationTest.messages(page).stream().filter(m -> "Delivered".equals(m.getStatus())).count() == 4);
        assertEquals("the two sent no longer Sending", 4, LeadConversationTest.messages(page).stream().filter(m -> "Delivered".equals(m.getStatus())).count());

        ChatItemsAdapter.ChatItem.ChatMessage photo = LeadConversationTest.messages(page).stream()
                .filter(m -> m.getAttachment() instanceof ChatItemsAdapter.ChatMessageAttachment.ImageAttachment).findFirst().get();
        // row() builds and binds a view holder for the message, so the photo can be tapped even
        // when it is off screen.
        LeadConversationTest.row(page, photo).findViewById(R.id.messageAttachmentImageView).performClick();
        Intent viewer = TestApp.nextStarted(main);
        assertEquals(biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // 0 is the default when the extra is missing, so a missing id fails the comparison.
        assertEquals(photo.getJobRequestMessageId(), viewer.getIntExtra("image_message_id", 0));
        ChatItemsAdapter.ChatItem.ChatMessage file = LeadConversationTest.messages(page).stream()
                .filter(m -> m.getAttachment() instanceof ChatItemsAdapter.ChatMessageAttachment.FileAttachment).findFirst().get();
        LeadConversationTest.row(page, file).findViewById(R.id.fileTextView).performClick();
        Intent open = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

        // Applies only to activities built after this line, so the chat above ran under the test's
        // default configuration.
        RuntimeEnvironment.setQualifiers(TestApp.PHONE); // the photo viewer checked at phone size
        // Robolectric records started activities without creating them, so the viewer is built
        // here from the captured intent.
        Activity shown = org.robolectric.Robolectric.buildActivity(
                biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerActivity.class, viewer).setup().get();
        TestApp.assertUsable(shown.getWindow().getDecorView());

        // Share offers the shown photo's address to the apps that take text.
        androidx.viewpager2.widget.ViewPager2 pages = shown.findViewById(com.teltatix.homestarsforbusiness.R.id.view_pager);
        // Share needs a shown page, so the test waits for the pager's adapter to have items.
        TestApp.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        shown.findViewById(com.teltatix.homestarsforbusiness.R.id.shareImage).performClick();
        Intent share = TestApp.nextStarted(shown);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String jpeg = serverAttachments().stream().map(m -> m.getAsJsonObject("attachment").get("large").getAsString())
                .filter(url -> url.endsWith(".jpeg")).findFirst().get();
        // The chooser wraps an intent whose EXTRA_TEXT must equal the photo's large address as
        // stored on the server.
        assertEquals(jpeg, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
