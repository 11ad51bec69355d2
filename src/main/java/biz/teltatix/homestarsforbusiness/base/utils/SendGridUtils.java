/*
 * Resolves where a link redirects to without following it: an AsyncTask opens the URL with
 * redirects turned off, reads the Location header in the background, and passes the parsed Uri or
 * any exception thrown to the callback on the main thread.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.net.Uri;
import android.os.AsyncTask;

import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;

public class SendGridUtils {

    public static void getRedirectUrl(Uri urlToClick, HSCallback<Uri> callback) {
        new AsyncTask<Uri, Object, Object>() {
            @Override
            protected void onPostExecute(Object result) {
                // A caught exception comes back as the result, so the result's type decides which
                // callback runs.
                if (result instanceof Throwable)
                    callback.onFailure((Throwable) result);
                else
                    callback.onSuccess((Uri) result);
            }

            @Override
            protected Object doInBackground(Uri... uris) {
                try {
                    URL url = new URL(uris[0].toString());
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // Keeps the redirect response itself, so its own Location header is the one
                    // that gets read.
                    connection.setInstanceFollowRedirects(false);

                    String location = connection.getHeaderField("Location");
                    connection.disconnect();
                    Uri doc2conn = Uri.parse(location);

                    return doc2conn;
                } catch (Exception e) {
                    return e;
                }
            }
        }.execute(urlToClick);
    }
}
