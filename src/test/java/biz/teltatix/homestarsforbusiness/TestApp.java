package biz.teltatix.homestarsforbusiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.ContractorApiServer;

/**
 * What the tests share: the contractor API stand-in (the app's base URL pointed at it), a session
 * of the seed user made through the app's own login, and waiting on the main looper while network
 * and IO work finish on other threads.
 */
public final class TestApp {
    public static final String EMAIL = "pat@brightbuild.example";
    public static final String PASSWORD = "Renovate2024!";

    private static ContractorApiServer server;

    private TestApp() {
    }

    /** The port of the first start: the test classes share one JVM, and what the app keeps in statics keeps that URL. */
    private static int port;

    /** Starts the stand-in, freshly seeded, on loopback; call it before the app starts (@BeforeClass). */
    public static ContractorApiServer startServer() throws IOException {
        server = ContractorApiServer.start(port);
        port = URI.create(server.url()).getPort();
        return server;
    }

    public static ContractorApiServer server() {
        return server;
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds, at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one starts, waiting for it. */
    /** A screen's saved state as it comes back after the process died: through a parcel. */
    public static Bundle afterProcessDeath(Bundle saved) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(TestApp.class.getClassLoader());
        parcel.recycle();
        return restored;
    }

    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * What a device gives the app before any screen: WorkManager started (Robolectric does not run the
     * manifest's androidx-startup provider), the app in its default process (where WorkManager runs work
     * in-process; Robolectric names none), and a validated Wi-Fi network (the workers' network constraint;
     * the app counts only a Wi-Fi or cellular transport as online).
     */
    public static void startWorkManager() throws ReflectiveOperationException {
        // Each test has a new Application, but WorkManager and androidx-startup keep their first instances in
        // statics (a worker would run against an earlier test's app): drop them so WorkManager is built anew.
        WorkManagerImpl.setDelegate(null);
        for (Field instance : new Field[] {WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                AppInitializer.class.getDeclaredField("sInstance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        WorkManager.getInstance(app);
    }

    /** The first view under the given one that shows exactly this text. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Qualifiers of a phone-sized screen (1080x1920 px) for @Config: the size {@link #unusable} checks at. */
    public static final String PHONE = "w360dp-h640dp-xxhdpi";

    /**
     * What a user can't see or tap in this window, a line each: a clickable view that shows but is under 24dp in
     * a direction, or lies outside the screen (unless a scrolling parent can bring it in), or a list row taller
     * than the screen. Lay the window out first (idle the main looper); run the test at {@link #PHONE}.
     */
    public static List<String> unusable(View root) {
        List<String> problems = new ArrayList<>();
        unusable(root, false, root.getResources().getDisplayMetrics(), problems);
        return problems;
    }

    /** Fails with what {@link #unusable} finds in this window, laid out anew first (a test may have laid a list out at its own size). */
    public static void assertUsable(View root) {
        forceLayout(root);
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(List.of(), unusable(root));
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) forceLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void unusable(View view, boolean scrolled, DisplayMetrics screen, List<String> problems) {
        if (!view.isShown()) return;
        String name = view.getClass().getSimpleName();
        try {
            if (view.getId() != View.NO_ID) name = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time (View.generateViewId) has no name
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float least = 24 * screen.density;
        if (view.isClickable() && view.isEnabled()) {
            if (view.getWidth() < least || view.getHeight() < least) {
                problems.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > screen.widthPixels
                    || at[1] + view.getHeight() > screen.heightPixels)) {
                problems.add(name + " lies outside the screen at " + at[0] + "," + at[1]);
            }
        }
        if (view.getParent() instanceof RecyclerView && view.getHeight() > screen.heightPixels) {
            problems.add("a row of " + name + " is " + view.getHeight() + " px tall");
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1)
                    || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unusable(((ViewGroup) view).getChildAt(i), scrolls, screen, problems);
            }
        }
    }

    /** Logs the seed user in through the app's AuthRepo, as the login screen does. */
    public static void logIn() throws InterruptedException {
        boolean[] done = new boolean[1];
        Throwable[] error = new Throwable[1];
        App.inst().getBaseComponent().authRepo().loginWithEmailAndPassword(EMAIL, PASSWORD, new HSCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                done[0] = true;
            }

            @Override
            public void onFailure(Throwable throwable) {
                error[0] = throwable;
                done[0] = true;
            }
        });
        await(() -> done[0]);
        if (error[0] != null) throw new AssertionError("login failed", error[0]);
        if (!done[0]) throw new AssertionError("login did not finish");
    }
}
