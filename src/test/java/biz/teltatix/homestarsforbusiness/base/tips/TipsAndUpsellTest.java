/*
 * Drives the main screen under Robolectric against the shared test server to check the tips
 * overlay and the subscription upsell. Each test opens MainActivity through openMain and moves the
 * main looper forward by fixed amounts so posted work runs. It then reads the dialog on show
 * through the static current-dialog field of TipDialog or AutoReplyTipDialog. Got it is clicked
 * directly, once or twice in a row, and TipManager is then asked whether the tip was recorded as
 * gotten. The server starts once for the class, while WorkManager and a logged-in session are set
 * up before every test.
 */
package biz.teltatix.homestarsforbusiness.base.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.R;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The tips overlay as the reviews tab shows it, and the subscription upsell the upgrade link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class TipsAndUpsellTest {
    /**
     * The server is shared by every test in the class, so it starts once here and stops once in
     * stopServer.
     */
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
        // Runs before every test, so each one opens the main screen with WorkManager started and a
        // session in place.
        TestApp.startWorkManager();
        TestApp.logIn();
    }

    private static MainActivity openMain(String redirectUri) {
        // Starts MainActivity through the same internal deep link the router builds, not through a
        // plain component intent.
        Intent intent = Router.deepLinkIntent(RuntimeEnvironment.getApplication(), "homestarsbiz-internal://main_activity", false);
        // A null redirectUri leaves the extra out, so the main screen opens with no redirect; only
        // the upsell test passes a URL here.
        if (redirectUri != null) intent.putExtra("redirect_uri", redirectUri);
        // setup() takes the activity through create, start and resume, so its fragments and first
        // layout exist before the test acts on it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void theReviewsTabTipShowsUntilGotIt() throws Exception {
        MainActivity main = openMain(null);
        main.navigateToReviewsTab();
        // Moves the paused main looper forward half a second so delayed work posted by the tab
        // switch can run; await then polls until the tip dialog exists and is on show.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TestApp.await(() -> TipDialog.CURRENT_TIP_DIALOG != null && TipDialog.CURRENT_TIP_DIALOG.isShowing());
        TipDialog tip = TipDialog.CURRENT_TIP_DIALOG;
        TestApp.assertUsable(tip.getWindow().getDecorView());
        // The title must be the one for the review-request-create tip, which shows which tip the
        // reviews tab picked.
        assertEquals(main.getString(R.string.tip_title_review_request_create),
                ((TextView) tip.findViewById(R.id.title_text_view)).getText().toString());

        // One click must both close the dialog and record the tip's id with TipManager, as the
        // next two checks require.
        tip.mGotItFancyButton.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
        assertTrue(TipManager.with(main).getIsTipWithIdGotten(main.getString(R.string.tip_id_review_request_create)));

        // Back to the tab: the tip is not shown again
        main.navigateToDashboardTab();
        // Leaving and coming back asks for the tip again; its id is now recorded as gotten, so no
        // dialog is made and the static field stays null.
        main.navigateToReviewsTab();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(TipDialog.CURRENT_TIP_DIALOG);
    }

    @Test
    public void aDoubleTapOnGotItClosesTheReviewsTabTip() throws Exception {
        MainActivity main = openMain(null);
        main.navigateToReviewsTab();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TestApp.await(() -> TipDialog.CURRENT_TIP_DIALOG != null && TipDialog.CURRENT_TIP_DIALOG.isShowing());
        TipDialog tip = TipDialog.CURRENT_TIP_DIALOG;

        // Both taps land before the dialog has gone: the second one finds no tip left
        tip.mGotItFancyButton.performClick();
        // The second click runs before the looper is idled, so the first click's dismissal has not
        // yet completed when it arrives.
        tip.mGotItFancyButton.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
        // Null here shows the static reference is cleared once the tip closes, not left pointing
        // at the dismissed dialog.
        assertNull(TipDialog.CURRENT_TIP_DIALOG);
    }

    /** The auto-reply tip the templates list shows over its first row. */
    private static Tip autoReplyTip() {
        // A new Tip is built on each call, so the final getIsTipGotten check, made with a fresh
        // instance, passes only if the gotten state does not depend on the object itself.
        return new Tip(R.string.tip_id_auto_reply_template, R.string.tip_title_auto_reply_template,
                R.string.tip_message_I, R.string.tip_message_II, R.drawable.auto_reply_on, null, true);
    }

    @Test
    public void aDoubleTapOnGotItClosesTheAutoReplyTip() throws Exception {
        MainActivity main = openMain(null);
        // The auto-reply tip is shown directly rather than through the templates list, and read
        // back through the Kotlin companion's CURRENT_TIP_DIALOG getter.
        AutoReplyTipDialog.showTipsWithCustomImageView(main, autoReplyTip());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AutoReplyTipDialog tip = AutoReplyTipDialog.Companion.getCURRENT_TIP_DIALOG();
        assertTrue(tip.isShowing());

        // Two clicks land before the looper runs, as in the reviews tab case; the tip must still
        // close and be recorded as gotten.
        tip.getMGotItFancyButton().performClick();
        tip.getMGotItFancyButton().performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
        assertTrue(TipManager.with(main).getIsTipGotten(autoReplyTip()));
    }

    @Test
    public void theAutoReplyTipAskedForAgainWhileShownClosesOnGotIt() throws Exception {
        MainActivity main = openMain(null);
        AutoReplyTipDialog.showTipsWithCustomImageView(main, autoReplyTip());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AutoReplyTipDialog tip = AutoReplyTipDialog.Companion.getCURRENT_TIP_DIALOG();
        assertTrue(tip.isShowing());

        // The templates list binds its first row again (a refresh) while the tip is up, then the user gets it
        AutoReplyTipDialog.showTipsWithCustomImageView(main, autoReplyTip());
        // The click goes to the dialog captured before the second show call, so that first dialog
        // must close whatever the second call did.
        tip.getMGotItFancyButton().performClick();
        // The longer idle gives work posted by both show calls time to finish before the checks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
        assertTrue(TipManager.with(main).getIsTipGotten(autoReplyTip()));
    }

    @Test
    public void theUpgradeLinkOpensTheSubscriptionUpsell() throws Exception {
        // The redirect URI goes in as an extra, and MainActivity must answer it by adding a
        // SubscriptionDialogFragment.
        MainActivity main = openMain("https://www.pro-directory.example/upgrade");
        // The fragment list is polled because the upsell is added through the fragment manager and
        // may not exist right after setup.
        TestApp.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SubscriptionDialogFragment));
        SubscriptionDialogFragment upsell = (SubscriptionDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SubscriptionDialogFragment).findFirst().get();
        // ARG_SOURCE holds where the upsell was opened from; a redirect link must mark it
        // deep_link.
        assertEquals("deep_link", upsell.requireArguments().getString(SubscriptionDialogFragment.ARG_SOURCE));
        assertTrue(upsell.getDialog().isShowing());
        TestApp.assertUsable(upsell.getDialog().getWindow().getDecorView());
    }
}
