/*
 * Robolectric test of the main screen's request for notification permission, run with
 * notifications switched off through the NotificationManager shadow before each login. On each of
 * the first two launches of MainActivity, the app's own ask dialog appears, its continue button is
 * pressed, and the resulting system request is answered as denied. The third launch shows the
 * denied dialog instead, whose yes button opens this app's notification settings, and a fourth
 * launch shows nothing. The refusal count therefore has to survive from one MainActivity instance
 * to the next within a test.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.R;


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

/** Notifications off: the main screen asks twice, then shows the permission-denied dialog once. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class NotificationPermissionDenyTest {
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
        // Switched off before logIn, so every launch in the test starts with notifications
        // disabled.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        TestApp.logIn();
    }

    private static MainActivity openMain() {
        // Opens the main screen through the internal main_activity link instead of going through
        // the launcher.
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://main_activity", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The app's own "allow notifications?" dialog, if this launch showed one. */
    private static AlertDialog askDialog(MainActivity main) {
        // The app's dialog is told apart from any other shown dialog by its positive button
        // reading the continue_text string. The method returns null when no such dialog is
        // showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && main.getString(R.string.continue_text).contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void afterTwoRefusalsTheDeniedDialogOpensTheNotificationSettingsOnce() throws Exception {
        for (int launch = 0; launch < 2; launch++) {
            MainActivity main = openMain();
            AlertDialog ask = askDialog(main);
            assertNotNull(ask);
            TestApp.assertUsable(ask.getWindow().getDecorView());
            // Pressing continue leads to the system permission request; idling lets that request
            // be issued before it is read back.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The system prompt: the user refuses
            int requestCode = shadowOf(main).getLastRequestedPermission().requestCode;
            main.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                    new int[] {PackageManager.PERMISSION_DENIED});
            // A single refusal does not bring up the denied dialog.
            assertNull(main.getSupportFragmentManager().findFragmentByTag(NotificationPermissionDenyDialogFragment.TAG));
        }

        MainActivity third = openMain();
        assertNull(askDialog(third));
        // The denied dialog may be added after setup returns, hence the wait.
        TestApp.await(() -> third.getSupportFragmentManager().findFragmentByTag(NotificationPermissionDenyDialogFragment.TAG) != null);
        DialogFragment denied = (DialogFragment) third.getSupportFragmentManager().findFragmentByTag(NotificationPermissionDenyDialogFragment.TAG);
        TestApp.assertUsable(denied.getDialog().getWindow().getDecorView());
        // Emptying the queue here means the intent read after the click is the one the yes button
        // started.
        while (shadowOf(third).getNextStartedActivity() != null) {
            // what the main screen itself started on the way in
        }
        denied.requireView().findViewById(R.id.exitYesButton).performClick();
        Intent settings = shadowOf(third).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The settings screen must be opened for this app's own package.
        assertEquals(third.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        MainActivity fourth = openMain();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the denied dialog is still absent on the fourth launch, so it is shown
        // only once.
        assertNull(fourth.getSupportFragmentManager().findFragmentByTag(NotificationPermissionDenyDialogFragment.TAG));
    }
}
