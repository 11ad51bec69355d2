package biz.teltatix.homestarsforbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.teltatix.common.Router;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;

import com.teltatix.homestarsforbusiness.login.login.LoginActivity;
import com.teltatix.homestarsforbusiness.login.login.LoginFragment;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: launcher -> login -> main screen -> logout, against the contractor API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartLoginMainTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    static LoginViewModel loginViewModel(LoginActivity activity) {
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("login-fragment");
        return fragment.getViewModel();
    }

    private LoginActivity logIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel viewModel = loginViewModel(login);
        viewModel.setEmail(TestApp.EMAIL);
        viewModel.goToStep(2);
        viewModel.setPassword(password);
        viewModel.goToStep(3);
        return login;
    }

    @Test
    public void launcherWithoutSessionLandsOnLogin() throws Exception {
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
        TestApp.await(() -> main.findViewById(R.id.nav_view).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.nav_view).getVisibility());

        // Logout: back to login
        RouterKt.logout(Router.INSTANCE, Realm.getDefaultInstance()).invoke(main);
        Intent afterLogout = TestApp.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), afterLogout.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithError() throws Exception {
        LoginActivity login = logIn("not-the-password");
        LoginViewModel viewModel = loginViewModel(login);
        TestApp.await(() -> viewModel.getPasswordError() != null);
        assertEquals("Incorrect email or password", viewModel.getPasswordError());
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }
}
