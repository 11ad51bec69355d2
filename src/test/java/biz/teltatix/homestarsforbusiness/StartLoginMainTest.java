/*
 * Drives the first screens end to end under Robolectric against the contractor API server that
 * TestApp runs for the class: launcher to login without a session, login to the main screen and
 * logout back, and wrong passwords or refused instant-login links keeping the user on login with
 * an error. Screens do not open each other here; a test follows a navigation by reading the intent
 * the screen started through TestApp.nextStarted and building the next activity from it.
 */
package biz.teltatix.homestarsforbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import com.teltatix.common.Router;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.homestarsforbusiness.login.login.LoginActivity;
import com.teltatix.homestarsforbusiness.login.login.LoginFragment;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;
import com.teltatix.homestarsforbusiness.login.login.PasswordResetActivity;
import com.teltatix.homestarsforbusiness.login.legal.GuidelinesActivity;
import com.teltatix.homestarsforbusiness.login.legal.PrivacyPolicyActivity;
import com.teltatix.homestarsforbusiness.login.legal.TermsOfUseActivity;
import com.teltatix.common.dialogs.SuccessDialogFragment;

import io.realm.Realm;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: launcher -> login -> main screen -> logout, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class StartLoginMainTest {
    /**
     * Runs once, before any test builds an activity, so every test in the class talks to the same
     * seeded server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    /**
     * TestApp keeps the first port, so a later class that starts the server again reuses that URL.
     */
    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Looks the fragment up by the tag "login-fragment"; if it is missing, the call on null throws
     * a NullPointerException.
     */
    static LoginViewModel loginViewModel(LoginActivity activity) {
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("login-fragment");
        return fragment.getViewModel();
    }

    /**
     * Walks the steps as a user would and checks the window for usable controls at each;
     * goToStep(3) with the password set is what the tests below follow to the main screen or the
     * password error. Nothing is awaited here.
     */
    private LoginActivity logIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.assertUsable(login.getWindow().getDecorView());
        LoginViewModel viewModel = loginViewModel(login);
        viewModel.setEmail(TestApp.EMAIL);
        viewModel.goToStep(1);
        TestApp.assertUsable(login.getWindow().getDecorView());
        viewModel.goToStep(2);
        TestApp.assertUsable(login.getWindow().getDecorView());
        viewModel.setPassword(password);
        viewModel.goToStep(3);
        return login;
    }

    @Test
    public void launcherWithoutSessionLandsOnLogin() throws Exception {
        // Without a stored session the launcher must start LoginActivity; nextStarted waits up to
        // ten seconds for it.
        Activity launcher = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        Intent next = TestApp.nextStarted(launcher);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginWithSeedUserReachesMainScreen() throws Exception {
        LoginActivity login = logIn(TestApp.PASSWORD);
        Intent next = TestApp.nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // await idles the main looper until nav_view shows or ten seconds pass; the next line
        // fails in the second case.
        TestApp.await(() -> main.findViewById(R.id.nav_view).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.nav_view).getVisibility());
        TestApp.assertUsable(main.getWindow().getDecorView());

        // Logout: back to login
        RouterKt.logout(Router.INSTANCE, Realm.getDefaultInstance()).invoke(main);
        Intent afterLogout = TestApp.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), afterLogout.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithError() throws Exception {
        LoginActivity login = logIn("not-the-password");
        LoginViewModel viewModel = loginViewModel(login);
        // The error comes back from a server call, so await polls until passwordError is set
        // before its text is compared.
        TestApp.await(() -> viewModel.getPasswordError() != null);
        assertEquals("Incorrect email or password", viewModel.getPasswordError());
        // getNextStartedActivity is null when nothing was started, so the login screen stayed.
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    /** The error dialog the login screen shows, its message, or null. */
    private static String shownError(LoginActivity login) {
        // Only a dialog with a view counts, so one added but not yet created yields null and await
        // keeps polling.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SuccessDialogFragment && f.getView() != null) {
                return ((TextView) f.getView().findViewById(R.id.messageTextView)).getText().toString();
            }
        }
        return null;
    }

    private static Intent link(String token) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("homestarsbiz://instant_login/login?token=" + token));
    }

    @Test
    public void forgotPasswordMailsALinkThatLogsInOnce() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel viewModel = loginViewModel(login);
        viewModel.setEmail(TestApp.EMAIL);
        // Goes straight to step 2; await waits until the forgot-password button is in the
        // hierarchy before clicking it.
        viewModel.goToStep(2);
        TestApp.await(() -> login.findViewById(com.teltatix.homestarsforbusiness.login.R.id.forgot_password_fancy_button) != null);
        login.findViewById(com.teltatix.homestarsforbusiness.login.R.id.forgot_password_fancy_button).performClick();
        TestApp.await(() -> viewModel.getCurrentStep() == 3);
        TestApp.assertUsable(login.getWindow().getDecorView());
        assertEquals(3, viewModel.getCurrentStep());
        assertNull(viewModel.getEmailError());
        // The token row the server stored for user_id 1001 in instant_login_tokens stands for the
        // mail the user gets.
        JsonObject mailed = TestApp.server().store().find("instant_login_tokens", "user_id", 1001);
        String token = mailed.get("token").getAsString();

        // The e-mailed link opens as on a device: the launcher takes it and hands it to the login screen
        Activity launcher = Robolectric.buildActivity(MainLauncherActivity.class, link(token)).setup().get();
        // The launcher, opened with the link, must pass it on to LoginActivity, which is then
        // built from that intent.
        Intent toLogin = TestApp.nextStarted(launcher);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity fromLink = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        Intent main = TestApp.nextStarted(fromLink);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The row must be marked used once the link has logged in; the reuse below relies on it.
        assertTrue(mailed.get("used").getAsBoolean());

        // The same link again, and a made-up one: refused, the login screen stays
        for (String refused : new String[] {token, "not-a-token"}) {
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class, link(refused)).setup().get();
            // The reused token and the unknown one must both bring the same expiry message and no
            // navigation.
            TestApp.await(() -> shownError(again) != null);
            assertEquals("Your super simple link has expired.", shownError(again));
            assertNull(org.robolectric.Shadows.shadowOf(again).getNextStartedActivity());
        }
        // nor does a refused link end a session: no logout relaunches the login screen over the message
        TestApp.await(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordResetScreenNamesTheEmailAndGoesBackToTheEmailStep() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PasswordResetActivity.class).putExtra("email", TestApp.EMAIL);
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, open).setup().get();
        View screen = reset.getWindow().getDecorView();
        TestApp.assertUsable(screen);
        assertNotNull(TestApp.findText(screen, "We sent a link to reset your password to " + TestApp.EMAIL + "."));

        // Back must start LoginActivity with the "state" extra set to "email".
        TestApp.findText(screen, "Back").performClick();
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("email", next.getStringExtra("state"));
    }

    @Test
    public void legalPagesOpenWithTheirTitles() throws Exception {
        // pages and titles are paired by index, so both lists must keep the same order.
        List<Class<? extends Activity>> pages = List.of(TermsOfUseActivity.class, PrivacyPolicyActivity.class, GuidelinesActivity.class);
        List<String> titles = List.of("Terms Of Use", "Privacy Policy", "Guidelines");
        for (int i = 0; i < pages.size(); i++) {
            Activity page = Robolectric.buildActivity(pages.get(i)).setup().get();
            TestApp.assertUsable(page.getWindow().getDecorView());
            androidx.appcompat.widget.Toolbar toolbar = page.findViewById(R.id.toolbar);
            assertEquals(titles.get(i), toolbar.getTitle().toString());
        }
    }

    @Test
    public void refusedLinkErrorKeepsItsTextWhenTheScreenIsRestoredAfterProcessDeath() throws Exception {
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class, link("not-a-token")).setup();
        TestApp.await(() -> shownError(first.get()) != null);
        Bundle saved = new Bundle();
        // pause, saveInstanceState and stop run in device order, so saved holds what the screen
        // keeps on its way to the background.
        first.pause().saveInstanceState(saved).stop();
        // The bundle goes through a Parcel, so only state that survives parceling reaches the new
        // activity.
        Bundle restored = TestApp.afterProcessDeath(saved);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, link("not-a-token")).setup(restored).get();
        TestApp.await(() -> shownError(again) != null);
        // Every dialog found, restored or newly shown, must carry the ERROR title and the expiry
        // text; requireView throws for one without a view.
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof SuccessDialogFragment) {
                assertEquals("ERROR", ((TextView) f.requireView().findViewById(R.id.titleTextView)).getText().toString());
                assertEquals("Your super simple link has expired.", ((TextView) f.requireView().findViewById(R.id.messageTextView)).getText().toString());
            }
        }
    }
}
