/*
 * Feeds push messages straight into HSFirebaseCloudMessagingService and checks the notifications,
 * broadcasts and follow-up work they cause, using Robolectric's notification manager shadow and
 * the test server's JSON store. receive builds a RemoteMessage from key and value pairs,
 * awaitNotification waits for an exact count and returns the last one, and reviewNotification
 * posts the review_published push that several tests start from. The respond and share actions run
 * by taking the saved intent out of each action's PendingIntent and handing it to
 * RespondToReviewIntentService by hand. A shadowed FirebaseMessaging supplies a fixed push token
 * for the token upload test.
 */
package biz.teltatix.homestarsforbusiness.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import biz.teltatix.homestarsforbusiness.MainLauncherActivity;
import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Push notifications: receiving each type, replying or sharing from the review notification, tapping one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushJobsTest {
    private Context app;
    private NotificationManager notifications;
    /**
     * A created service, rebuilt before every test, whose onMessageReceived is called directly
     * instead of through Firebase.
     */
    private HSFirebaseCloudMessagingService service;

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
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // create() runs the service's onCreate, so it can take messages without the system
        // starting it.
        service = Robolectric.buildService(HSFirebaseCloudMessagingService.class).create().get();
    }

    /** Hands the service an FCM message with these data pairs, as Firebase does. */
    private void receive(String... pairs) {
        Bundle bundle = new Bundle();
        // RemoteMessage reads its sender from the from key, so one is set alongside the data
        // pairs.
        bundle.putString("from", "fcm-sender");
        // Pairs are read two at a time as key then value; they must come in an even number, or the
        // loop reads past the end of the array.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    private Notification awaitNotification(int count) throws InterruptedException {
        // Polls because the service may post only after fetching data from the server, then
        // requires the exact count, so an extra notification fails too.
        TestApp.await(() -> shadowOf(notifications).getAllNotifications().size() >= count);
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        assertEquals(count, all.size());
        return all.get(count - 1);
    }

    private static String title(Notification n) {
        // String.valueOf turns a missing title into the text null, so a comparison fails with a
        // readable message instead of throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private Notification reviewNotification() throws InterruptedException {
        // The title and text later checked for this push do not appear in it, so they come from
        // review 7001 as the test server holds it.
        receive("type", "review_published", "alert", "New review", "company_id", "501", "review_id", "7001");
        return awaitNotification(1);
    }

    @Test
    public void newJobRequestNotifiesOnLeadsChannelAndTellsTheOpenScreen() throws Exception {
        List<String> broadcasts = new ArrayList<>();
        // Registered before the push arrives, so the FCM_EVENT broadcast the service sends to open
        // screens is caught.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getStringExtra("MESSAGE"));
            }
        }, new IntentFilter("FCM_EVENT"));

        receive("type", "new_job_request", "alert", "New lead: Kitchen Renovation", "company_id", "501",
                "job_request_id", "9001", "notification_text", "You have a new lead");

        Notification n = awaitNotification(1);
        assertEquals("channel_job_requests", n.getChannelId());
        assertEquals("New lead: Kitchen Renovation", title(n));
        // The body is a fixed status text, while the push's notification_text is what goes out in
        // the broadcast.
        assertEquals("Awaiting response.", text(n));
        TestApp.await(() -> !broadcasts.isEmpty());
        assertEquals("You have a new lead", broadcasts.get(0));
    }

    @Test
    public void newMessageNotifiesWithTheLeadsLastMessage() throws Exception {
        // The homeowner's message has reached the server, which records it as the lead's last activity.
        JsonObject activity = new JsonObject();
        activity.addProperty("action", "message");
        activity.addProperty("message", "Can you come by on Thursday?");
        activity.addProperty("sender_id", "2002");
        // Adds last_activity to job request 9002 on the server, since the notification body is
        // taken from there and not from the push.
        TestApp.server().store().find("job_requests", "id", 9002).add("last_activity", activity);

        receive("type", "new_message_from_homeowner", "alert", "New message", "company_id", "501", "job_request_id", "9002");

        Notification n = awaitNotification(1);
        assertEquals("channel_job_requests", n.getChannelId());
        assertEquals("Can you come by on Thursday?", text(n));
    }

    @Test
    public void reviewPublishedBuildsTheReviewNotificationWithRespondAndShare() throws Exception {
        Notification n = reviewNotification();
        assertEquals("channel_reviews", n.getChannelId());
        assertEquals("10 ⭐ Review from Sam R.", title(n));
        assertEquals("They finished our kitchen on time and kept the site clean.", text(n));
        assertEquals("RESPOND", String.valueOf(n.actions[0].title));
        // The respond action must carry a remote input so a reply can be typed in the notification
        // itself.
        assertNotNull(n.actions[0].getRemoteInputs());
        assertEquals("SHARE", String.valueOf(n.actions[1].title));
        // A non-null bigContentView means an expanded layout was attached to the notification.
        assertNotNull(n.bigContentView);
    }

    @Test
    public void otherTypesGoToTheGeneralChannelAndPushesWithoutAlertAreIgnored() throws Exception {
        receive("type", "account_update", "alert", "Your listing was updated");
        Notification n = awaitNotification(1);
        assertEquals("channel_general", n.getChannelId());
        // General pushes get a fixed title and use the alert as the body.
        assertEquals("TeltaTix", title(n));
        assertEquals("Your listing was updated", text(n));

        // A push without an alert must post nothing; the looper is idled so any notification it
        // did post would be counted.
        receive("type", "stats", "company_id", "501");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void respondFromTheNotificationSendsTheTextAndStoresTheResponse() throws Exception {
        Notification n = reviewNotification();
        // The saved intent is the one the respond action would deliver; the reply is added under
        // KEY_RESPONSE the way the system adds remote input results.
        Intent intent = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        Bundle reply = new Bundle();
        reply.putString(ReviewNotification.KEY_RESPONSE, "Thank you, Sam!");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder(ReviewNotification.KEY_RESPONSE).build()}, intent, reply);

        RespondToReviewIntentService responder = Robolectric.buildService(RespondToReviewIntentService.class, intent).create().get();
        // onHandleIntent is called directly so the work runs on the test thread and finishes
        // before the checks.
        responder.onHandleIntent(intent);

        JsonObject sent = TestApp.server().store().find("review_responses", "review_id", "7001");
        assertEquals("Thank you, Sam!", sent.get("text").getAsString());
        Realm realm = Realm.getDefaultInstance();
        Review review = realm.where(Review.class).equalTo("id", "7001").findFirst();
        // The local review is linked to the new response id from the server, so the device records
        // it as answered.
        assertEquals(sent.get("id").getAsString(), review.realmGet$reviewResponseId());
        realm.close();
        // Sending the reply must also clear the review notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        TestApp.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Successfully responded to review.", ShadowToast.getTextOfLatestToast());
        // After a reply the launcher is started from the application context, where this shadow
        // records it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainLauncherActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyResponseIsRefusedAndTheUserIsTold() throws Exception {
        Notification n = reviewNotification();
        Intent intent = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        Bundle reply = new Bundle();
        // A reply of only spaces counts as empty: nothing reaches the server and an error toast is
        // shown.
        reply.putString(ReviewNotification.KEY_RESPONSE, "  ");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder(ReviewNotification.KEY_RESPONSE).build()}, intent, reply);

        Robolectric.buildService(RespondToReviewIntentService.class, intent).create().get().onHandleIntent(intent);

        assertNull(TestApp.server().store().find("review_responses", "review_id", "7001"));
        TestApp.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Error responding to review.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheReviewScrolledToSharing() throws Exception {
        Notification n = reviewNotification();
        // actions[1] is SHARE; it runs through the same intent service as respond, and the service
        // must tell them apart by the intent it gets.
        Intent intent = shadowOf(n.actions[1].actionIntent).getSavedIntent();
        Robolectric.buildService(RespondToReviewIntentService.class, intent).create().get().onHandleIntent(intent);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainLauncherActivity.class.getName(), next.getComponent().getClassName());
        // Sharing only asks the launcher to scroll to the share section and must not send a
        // response.
        assertTrue(next.getBooleanExtra("scroll_to_share", false));
        assertNull(TestApp.server().store().find("review_responses", "review_id", "7001"));
    }

    @Test
    public void tappingTheReviewNotificationOpensThatReview() throws Exception {
        Notification n = reviewNotification();
        PendingIntent tap = n.contentIntent;
        Intent launch = shadowOf(tap).getSavedIntent();

        MainLauncherActivity launcher = Robolectric.buildActivity(MainLauncherActivity.class, launch).setup().get();
        Intent main = TestApp.nextStarted(launcher);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built from the launcher's intent so it keeps the review extras from the
        // tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Opening the main screen must have created all three channels the pushes post on.
        for (String channel : new String[] {"channel_general", "channel_reviews", "channel_job_requests"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }

        Intent detail = TestApp.nextStarted(activity);
        // Skips other activities MainActivity starts until the review detail comes up; a null
        // intent ends the loop and fails the check below.
        while (detail != null && !ReviewDetailActivity.class.getName().equals(detail.getComponent().getClassName())) {
            detail = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals("7001", detail.getStringExtra("review_id"));
        // The default of true makes a missing extra fail, so the extra must be present and false
        // for a plain tap.
        assertFalse(detail.getBooleanExtra("scroll_to_share", true));
    }

    /** Firebase for the test: the device's push token comes from Google's servers, so it answers the token they would. */
    @Implements(FirebaseMessaging.class)
    public static class GoogleToken {
        /**
         * A fixed token the shadow hands out, so the test can look it up by value in the server's
         * push_tokens.
         */
        static final String TOKEN = "dQw4w9WgXcQ:APA91bF2-device";

        @Implementation
        protected Task<String> getToken() {
            // Returns an already completed task, so callers that wait on or listen to it get the
            // token at once.
            return Tasks.forResult(TOKEN);
        }
    }

    @Test
    @Config(shadows = GoogleToken.class)
    public void theMainScreenSendsTheDevicesPushTokenToTheServer() throws Exception {
        // Only setting up the main screen is needed; nothing in the test asks it to send the
        // token.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.await(() -> TestApp.server().store().find("push_tokens", "token", GoogleToken.TOKEN) != null);
        JsonObject sent = TestApp.server().store().find("push_tokens", "token", GoogleToken.TOKEN);
        assertEquals(1001, sent.get("user_id").getAsInt());
        assertEquals("android", sent.get("platform").getAsString());
    }
}
