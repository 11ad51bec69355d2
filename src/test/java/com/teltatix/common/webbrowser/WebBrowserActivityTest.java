/*
 * Starts the web browser screen with a "url" extra and checks the WebView was asked to load
 * exactly that address. At first the WebView is hidden and the progress bar shown; once the main
 * looper's fake clock has moved two seconds, the page is visible and the bar is gone.
 */
package com.teltatix.common.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.teltatix.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import biz.teltatix.homestarsforbusiness.TestApp;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
// The screen needs nothing of the app's own start-up (App is still on the build's exclusion list).
@Config(application = Application.class, qualifiers = TestApp.PHONE)
public class WebBrowserActivityTest {

    @Test
    public void loadsTheUrlAndShowsThePageAfterTheDelay() {
        String url = "https://docs.google.com/gview?embedded=true&url=criteria.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                .putExtra("url", url);
        // Closing the controller at the end of the block tears the activity down, so the screen
        // does not carry over into other tests.
        try (ActivityController<WebBrowserActivity> controller =
                     Robolectric.buildActivity(WebBrowserActivity.class, intent).setup()) {
            WebBrowserActivity activity = controller.get();
            WebView webView = activity.findViewById(R.id.webView);
            View progress = activity.findViewById(R.id.progressBar);

            // The shadow records the last URL passed to the WebView, so this checks the extra
            // reached the load call unchanged.
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            // Straight after setup the page must still be hidden, so the reveal is delayed and not
            // done on creation.
            assertEquals(View.GONE, webView.getVisibility());
            assertEquals(View.VISIBLE, progress.getVisibility());

            // Advances the main looper's fake clock by 2000 ms and runs every task posted for that
            // span, which includes whatever swaps the progress bar for the page.
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            assertEquals(View.VISIBLE, webView.getVisibility());
            assertEquals(View.GONE, progress.getVisibility());
            TestApp.assertUsable(activity.getWindow().getDecorView());
        }
    }
}
