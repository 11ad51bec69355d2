/*
 * Handles the actions of a review notification on IntentService's worker thread. A share action
 * and a plain tap both close the notification and open the review detail, with share also asking
 * it to scroll to sharing. An inline reply is sent to the API with a blocking call, the returned
 * response is saved in Realm and linked to its cached review, and a toast reports the result.
 * After a reply the review detail opens whether or not the reply succeeded. Injection must run
 * before the API field is used.
 */
package biz.teltatix.homestarsforbusiness.push;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.RemoteInput;

import biz.teltatix.homestarsforbusiness.app.AppFeature;
import biz.teltatix.homestarsforbusiness.app.Router;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.mappers.ReviewResponseMapper;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.base.models.ReviewResponse;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateReviewResponseRequest;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewResponse;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Keys and action values read from the incoming intent.
 */
public class RespondToReviewIntentService extends IntentService {

    public static String ARG_ACTION = "action";
    public static String ARG_REVIEW_ID = "review_id";
    public static String ARG_COMPANY_ID = "company_id";
    public static String ARG_PUSH_PAYLOAD = "push_payload";
    public static String ARG_NOTIFICATION_ID = "notification_id";

    public static String ACTION_RESPOND = "action_respond";
    public static String ACTION_SHARE = "action_share";

    @Inject
    ContractorApi mContractorApi;

    public RespondToReviewIntentService() {
        super("RespondToReviewIntentService");
    }

    /**
     * Cancels the notification by id and broadcasts ACTION_CLOSE_SYSTEM_DIALOGS to ask the system
     * to close dialogs such as the notification shade.
     */
    private void dismissAndCloseNotification(int notificationId) {
        // clear notification
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
        sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Fills mContractorApi; every later use depends on this running first.
        AppFeature.get().getAppComponent().inject(this);

        final String action = intent.getStringExtra(ARG_ACTION);
        String companyId = intent.getStringExtra(ARG_COMPANY_ID);
        String reviewId = intent.getStringExtra(ARG_REVIEW_ID);
        String pushPayload = intent.getStringExtra(ARG_PUSH_PAYLOAD);
        // Defaults to -1 when the intent carries no id, and that value is still passed to cancel.
        int notificationId = intent.getIntExtra(ARG_NOTIFICATION_ID, -1);

        if (ACTION_SHARE.equals(action)) {
            dismissAndCloseNotification(notificationId);
            Router.launchReviewDetailFromPushNotification(getApplicationContext(), pushPayload, true);
            return;
        }

        // Null when the intent holds no inline reply results, i.e. the notification body was
        // tapped.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        // if the user didn't do anything just take them to the review
        if (remoteInput == null) {
            dismissAndCloseNotification(notificationId);
            Router.launchReviewDetailFromPushNotification(getApplicationContext(), pushPayload, false);
            return;
        }

        // if user pressed respond
        String response = remoteInput.getString("response");

        // make the api request to respond to review
        ReviewResponse reviewResponse = null;

        // Any exception from the request, mapping or save is swallowed here, and the toast below
        // is the only sign of failure.
        try {
            CreateReviewResponseRequest newReviewResponse = new CreateReviewResponseRequest(companyId, response);
            // execute() blocks, which is allowed because onHandleIntent runs off the main thread.
            NewReviewResponse req = mContractorApi.submitReviewResponse(reviewId, newReviewResponse).execute().body();

            // get and save the response as ReviewResponse
            reviewResponse = new ReviewResponseMapper().convertToReviewResponse(req, companyId);
            // getDefaultInstance opens an instance on this thread that must be closed, hence the
            // finally.
            Realm realm = Realm.getDefaultInstance();
            try {
            final ReviewResponse finalReviewResponse = reviewResponse;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // Inserts the response, or updates the stored one with the same primary key.
                    bgRealm.copyToRealmOrUpdate(finalReviewResponse);

                    // add the review response to the review
                    Review review = bgRealm.where(Review.class).equalTo("id", reviewId).findFirst();
                    // If the review isn't cached locally, only the response is stored and nothing
                    // is linked.
                    if (review != null) {
                        review.realmSet$reviewResponseId(finalReviewResponse.realmGet$id());
                    }
                }
            });
            } finally {
                realm.close();
            }
        } catch (Exception ex) {
        }

        dismissAndCloseNotification(notificationId);

        // show error toast if we couldn't send response off
        final String toastText = (reviewResponse == null) ? "Error responding to review." : "Successfully responded to review.";
        // Toasts must be shown from the main thread, so this worker thread posts to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_LONG).show();
            }
        });

        Router.launchReviewDetailFromPushNotification(getApplicationContext(), pushPayload, false);
    }
}
