/*
 * Robolectric tests of the rating prompt that MainActivity shows when an app session starts.
 * Before each test, newAppSession clears HSActivity's static PREVIOUS_ON_PAUSE through reflection,
 * so the next launch counts as a new session, and then logs in. rate() raises the stars by one key
 * press: from 4 to 5 leads to the store dialog, and from 2 to 3 leads to the feedback dialog and
 * then a thank-you dialog. Two tests stop MainActivity, pass its saved state through
 * TestApp.afterProcessDeath and check that the restored dialogs keep their text.
 */
package biz.teltatix.homestarsforbusiness.base.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.R;

import java.lang.reflect.Field;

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
import org.robolectric.shadows.ShadowLooper;

/** The in-app rating prompt MainActivity shows at the start of an app session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class RatingTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void newAppSession() throws Exception {
        // A new process: no screen of this app has paused yet
        Field previousPause = HSActivity.class.getDeclaredField("PREVIOUS_ON_PAUSE");
        previousPause.setAccessible(true);
        previousPause.set(null, null);
        TestApp.logIn();
    }

    private static ActivityController<MainActivity> openMain() {
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://main_activity", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Waits in two steps: first for the fragment to be added under the tag, then for its dialog to
     * exist and be showing. A fragment can be found before its dialog has been created.
     */
    private static DialogFragment shown(FragmentManager fragments, String tag) throws InterruptedException {
        TestApp.await(() -> fragments.findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        TestApp.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** The process dies while the main screen is stopped; its saved state comes back from its parcel. */
    private static MainActivity restoredAfterProcessDeath(ActivityController<MainActivity> first) throws Exception {
        Bundle saved = new Bundle();
        // Pause, save, then stop, as the platform orders them, so the bundle holds the state as it
        // was at that point.
        first.pause().saveInstanceState(saved).stop();
        Bundle restored = TestApp.afterProcessDeath(saved);
        Field previousPause = HSActivity.class.getDeclaredField("PREVIOUS_ON_PAUSE");
        previousPause.setAccessible(true);
        // The static is cleared again, because a new process would start with it empty.
        previousPause.set(null, null);
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://main_activity", false);
        // The restored bundle is passed as saved state, so MainActivity's fragment manager
        // recreates the dialog fragments instead of the prompt starting over.
        return Robolectric.buildActivity(MainActivity.class, intent).setup(restored).get();
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** The user moves the stars one step up from the given rating (a key press, as a user does). */
    private static void rate(DialogFragment prompt, int fromStars) {
        RatingBar stars = prompt.getDialog().findViewById(R.id.rating_bar);
        // setRating sets the starting value and the key press then moves it, so the change reaches
        // the bar's listener as one made by the user rather than by code. For example, fromStars 4
        // ends at five stars, if one step is one star.
        stars.setRating(fromStars);
        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    @Test
    public void fiveStarsLeadToTheStoreAndNoPromptAfterwards() throws Exception {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        TestApp.assertUsable(main.getWindow().getDecorView());
        // The main window and the rate prompt are both checked for usability before rating.
        TestApp.assertUsable(shown(main.getSupportFragmentManager(), "rate-dialog").getDialog().getWindow().getDecorView());
        rate(shown(main.getSupportFragmentManager(), "rate-dialog"), 4);

        DialogFragment store = shown(main.getSupportFragmentManager(), "rate-app-store-dialog");
        TestApp.assertUsable(store.getDialog().getWindow().getDecorView());
        // Empties the queue, so the intent read after the click is the one the positive button
        // started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen itself started on the way in
        }
        store.getDialog().findViewById(R.id.positiveButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), next.getDataString());

        // The next session: the rating is recorded, so no prompt
        controller.pause().stop().destroy();
        Field previousPause = HSActivity.class.getDeclaredField("PREVIOUS_ON_PAUSE");
        previousPause.setAccessible(true);
        previousPause.set(null, null);
        MainActivity again = openMain().get();
        ShadowLooper.idleMainLooper();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("rate-dialog"));
    }

    @Test
    public void threeStarsAskForFeedbackAndThankTheUser() throws Exception {
        MainActivity main = openMain().get();
        rate(shown(main.getSupportFragmentManager(), "rate-dialog"), 2);

        DialogFragment feedback = shown(main.getSupportFragmentManager(), "feedback-dialog-fragment");
        TestApp.assertUsable(feedback.getDialog().getWindow().getDecorView());
        ((EditText) feedback.getDialog().findViewById(R.id.edit_text)).setText("More filters on the leads list");
        feedback.getDialog().findViewById(R.id.submit_fancy_button).performClick();

        // The thank-you dialog, shown after submitting, must be attached to the activity.
        assertTrue(shown(main.getSupportFragmentManager(), "rate-feedback-thank-you-dialog").isAdded());
        TestApp.assertUsable(shown(main.getSupportFragmentManager(), "rate-feedback-thank-you-dialog").getDialog().getWindow().getDecorView());
    }

    @Test
    public void storePromptKeepsItsTextWhenMainIsRestoredAfterProcessDeath() throws Exception {
        ActivityController<MainActivity> controller = openMain();
        rate(shown(controller.get().getSupportFragmentManager(), "rate-dialog"), 4);
        shown(controller.get().getSupportFragmentManager(), "rate-app-store-dialog");

        MainActivity again = restoredAfterProcessDeath(controller);
        DialogFragment store = shown(again.getSupportFragmentManager(), "rate-app-store-dialog");
        // These texts must match word for word after the restore, so none of them may be lost
        // between the parcel and the recreated dialog.
        assertEquals("THANK YOU", text(store, R.id.titleTextView));
        assertEquals("Would you mind sharing this review in the Play Store? We would really appreciate it!", text(store, R.id.messageTextView));
        assertEquals("SURE THING", text(store, R.id.positiveButton));
        assertEquals("NO, THANKS", text(store, R.id.negativeButton));
    }

    @Test
    public void thankYouKeepsItsTextWhenMainIsRestoredAfterProcessDeath() throws Exception {
        ActivityController<MainActivity> controller = openMain();
        rate(shown(controller.get().getSupportFragmentManager(), "rate-dialog"), 2);
        // The feedback is submitted before the process dies, so the dialog that is restored is the
        // thank-you dialog.
        DialogFragment feedback = shown(controller.get().getSupportFragmentManager(), "feedback-dialog-fragment");
        ((EditText) feedback.getDialog().findViewById(R.id.edit_text)).setText("More filters on the leads list");
        feedback.getDialog().findViewById(R.id.submit_fancy_button).performClick();
        shown(controller.get().getSupportFragmentManager(), "rate-feedback-thank-you-dialog");

        MainActivity again = restoredAfterProcessDeath(controller);
        DialogFragment thanks = shown(again.getSupportFragmentManager(), "rate-feedback-thank-you-dialog");
        assertEquals("THANK YOU", text(thanks, R.id.titleTextView));
        assertEquals("Your input helps us make your experience better. Thanks again for your feedback.", text(thanks, R.id.messageTextView));
    }
}
