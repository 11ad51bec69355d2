package biz.teltatix.homestarsforbusiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ContractorApiServer;

/**
 * Starts the app in its host: Robolectric builds App, the contractor API stand-in runs, the launcher
 * activity starts and hands over; prints the screen it lands on (activity and the texts it shows).
 * Run: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppRun {
    @Test
    public void start() throws Exception {
        ContractorApiServer server = TestApp.startServer();
        try {
            Activity launcher = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
            Intent next = TestApp.nextStarted(launcher);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("API stand-in: " + server.url());
            System.out.println("Landed on: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView(), "  ");
        } finally {
            TestApp.stopServer();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
