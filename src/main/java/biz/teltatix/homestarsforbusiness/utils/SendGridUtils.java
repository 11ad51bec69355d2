/*
 * Finds where a URL redirects without following the redirect. A background AsyncTask opens the
 * connection with redirects disabled and reads the Location header. The main-thread callback then
 * receives either the parsed Uri or the exception that stopped the lookup.
 */
package biz.teltatix.homestarsforbusiness.utils;

import android.net.Uri;
import android.os.AsyncTask;

import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;

public class SendGridUtils {

    public static void getRedirectUrl(Uri url, HSCallback<Uri> callback) {

        new AsyncTask<Uri, Object, Object>() {
            @Override
            protected void onPostExecute(Object result) {

                // doInBackground returns either a Uri or the caught exception, so the runtime type
                // of result decides which callback runs.
                if (result instanceof Throwable) {
                    callback.onFailure((Throwable) result);
                } else {
                    callback.onSuccess((Uri) result);
                }
            }

            @Override
            protected Object doInBackground(Uri... uris) {

                try {
                    final URL obj = new URL(uris[0].toString());
                    final HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(obj.openConnection());
                    // Read the redirect target without following it
                    conn.setInstanceFollowRedirects(false);

                    try {
                        // A response with no Location header gives null here, and Uri.parse(null)
                        // throws NullPointerException. The outer catch returns that exception,
                        // which then reaches onFailure.
                        return Uri.parse(conn.getHeaderField("Location"));
                    } finally {
                        // Runs whether or not parsing succeeded, so the connection is released on
                        // both paths.
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    return e;
                }
            }
        }.execute(url);
    }
}
