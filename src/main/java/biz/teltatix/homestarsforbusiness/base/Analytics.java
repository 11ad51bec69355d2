/*
 * Sends app analytics events to both Mixpanel and Firebase Analytics, and keeps the Mixpanel
 * people profile and Crashlytics user keys in step with the Session stored in Realm. A single
 * shared instance is built by init, which must run before most static methods here because they
 * read SHARED_ANALYTICS or the static Firebase field. That instance listens for changes on the
 * first Session row; each change re-identifies the user, refreshes profile and crash keys,
 * re-registers super properties and refreshes permission properties through onResume. The many
 * event methods build a string map with MapUtils.mapify and pass it to track, which forwards it to
 * both services. Attribution values and the last viewed page id live on the shared instance
 * between calls.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import biz.teltatix.homestarsforbusiness.base.models.JobRequest;
import biz.teltatix.homestarsforbusiness.base.models.Project;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.utils.MapUtils;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;
import biz.teltatix.homestarsforbusiness.base.utils.SendGridUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.teltatix.common.extensions.StringUtils;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements RealmChangeListener so that onChange runs whenever the observed Session object
 * changes.
 */
public class Analytics implements RealmChangeListener<Session> {

    public static String COMPANY_ID_PROPERTY = "Company ID";

    public static String START_OB_HOME_EVENT = "start_ob_home";
    public static String USER_ID_PROPERTY = "User ID";

    /**
     * Set only by init; static methods that read it require init to have run first.
     */
    private static Analytics SHARED_ANALYTICS;

    /**
     * Static and assigned by the constructor, so track reaches it directly rather than through
     * SHARED_ANALYTICS.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseCrashlytics mFirebaseCrashlytics;

    /**
     * Live Realm object observed by this instance; its change listener drives onChange.
     */
    private Session mSession;
    private MixpanelAPI mMixpanelAPI;
    private String mVersionName;

    /**
     * Attribution values kept until trackNewAppSession sends them once and clears them.
     */
    private String mReferrer;
    private String mSource;
    private String mSourceCampaign;
    /**
     * Page id from the previous trackPageViewed call, sent as prev_page_id with the next view.
     */
    private String mLastPageIdViewed;

    /**
     * Created lazily by getSessionBeganAt and replaced by trackNewAppSession.
     */
    private Date mSessionBeganAt;

    /**
     * Expects a Session row to exist already, since the findFirst result is used without a null
     * check. The default Realm instance stays open here, which the live Session and its listener
     * depend on.
     */
    private Analytics(Context context) {
        mMixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseCrashlytics = FirebaseCrashlytics.getInstance();

        mSession = Realm.getDefaultInstance().where(Session.class).findFirst();
        mSession.addChangeListener(this);
    }

    /**
     * Each event method below passes key and value pairs to MapUtils.mapify, in alternating order
     * as the calls show, and hands the resulting map to track.
     */
    public static void AutoReplyClicked(String locationClicked) {
        track("autoreply_clicked", MapUtils.mapify("location", locationClicked), null);
    }

    public static void AutoReplyConfirmationModalClicked(String clicked) {
        track("auto_reply_confirmation_modal_clicked", MapUtils.mapify("properties", clicked), null);
    }

    public static void announceModalShown(String clicked) {
        track("announce_modal_shown", MapUtils.mapify("button_clicked", clicked), null);
    }

    public static void clipboardDisplayed() {
        track("clipboard_displayed", MapUtils.mapify(), null);
    }

    public static void companyDescriptionEmpty(String clicked) {
        track("company_description_empty", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyDescriptionUpdated(String clicked) {
        track("company_description_updated", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyFacebookUrlEmpty(String clicked) {
        track("fb_link_empty", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyFacebookUrlUpdated(String clicked) {
        track("fb_link_updated", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyInstagramUrlEmpty(String clicked) {
        track("insta_link_empty", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyInstagramUrlUpdated(String clicked) {
        track("insta_link_updated", MapUtils.mapify("properties", clicked), null);
    }

    /**
     * Bundle.toString flattens the bundle's contents into one text value for the "session"
     * property, so session must be non-null.
     */
    public static void companyPushNotificationPermissionStatus(String clicked, Bundle session) {
        track("notification_permission_status", MapUtils.mapify("permission_status", clicked, "session", session.toString()), "push_notification");
    }

    public static void companyWebSiteUrlEmpty(String clicked) {
        track("website_link_empty", MapUtils.mapify("properties", clicked), null);
    }

    public static void companyWebSiteUrlUpdated(String clicked) {
        track("website_link_updated", MapUtils.mapify("properties", clicked), null);
    }

    /**
     * The push notification helpers share the "push_notification" category and record the sender
     * along with the flattened payload.
     */
    public static void decodingPushNotification(String who, Bundle session) {
        track("Push Notification successfully decoded", MapUtils.mapify("push_sender", who, "push_data", session.toString()), "push_notification");
    }

    public static void errorConvertingPushNotification(String who, Bundle session) {
        track("Push Notification failed in decoding", MapUtils.mapify("push_sender", who, "push_data", session.toString()), "push_notification");
    }

    /**
     * Makes event names fit Firebase by turning hyphens and spaces into underscores and dropping
     * dollar signs. Mixpanel still receives the unchanged name. For example, "App Rating - Rated
     * App" becomes "App_Rating___Rated_App" because the space, hyphen and space each become an
     * underscore.
     */
    private static String firebaseSafeName(String name) {
        return name.replace('-', '_').replace(' ', '_').replace("$", "");
    }

    /**
     * Prefixes the id when the environment starts with "staging": env "staging2" with userId "42"
     * yields "staging_42". An empty userId yields null, and companyUser must be non-null.
     */
    private static String getMixpanelUserId(Session session) {
        if (StringUtils.isNotEmpty(session.companyUser.userId)) {
            // For staging, we want to distinguish users
            if (session.env != null && session.env.startsWith("staging")) {
                return "staging_" + session.companyUser.userId;
            }
            return session.companyUser.userId;
        } else {
            return null;
        }
    }

    /**
     * Creates the start time on first use when trackNewAppSession has not yet set one.
     */
    public static Date getSessionBeganAt() {
        if (SHARED_ANALYTICS.mSessionBeganAt == null) {
            SHARED_ANALYTICS.mSessionBeganAt = new Date();
        }
        return SHARED_ANALYTICS.mSessionBeganAt;
    }

    /**
     * Builds the properties Mixpanel attaches to every later event. An authenticated session
     * contributes its company and role ids with logged_in "true". Otherwise those keys are stored
     * with null values, which HashMap allows, and logged_in is "false".
     */
    private static Map<String, String> getSuperProperties() {
        Map<String, String> map = new HashMap<>();
        Realm realm = Realm.getDefaultInstance();
        // The short-circuit order checks companyUser and isLoaded before isAuthenticated reads
        // from the Realm, which is opened only for this check.
        boolean authenticated = SHARED_ANALYTICS.mSession != null && SHARED_ANALYTICS.mSession.companyUser != null &&
                SHARED_ANALYTICS.mSession.isLoaded() &&
                SHARED_ANALYTICS.mSession.isAuthenticated(realm);
        realm.close();
        if (authenticated) {
            map.put("company_id", SHARED_ANALYTICS.mSession.companyUser.companyId);
            map.put("role_id", SHARED_ANALYTICS.mSession.companyUser.roleId);
            map.put("logged_in", "true");
        } else {
            map.put("company_id", null);
            map.put("role_id", null);
            map.put("logged_in", "false");
        }
        // Null when the version lookup in init failed.
        map.put("app_version", SHARED_ANALYTICS.mVersionName);
        return map;
    }

    public static void ignoringPayloadPushNotification(String who, Bundle session) {
        track("Push Notification payload ignored because there is no alert", MapUtils.mapify("pusher_sender", who, "push_data", session.toString()), "push_notification");
    }

    /**
     * The order matters: the constructor sets up the services and listener, the version name is
     * read next so that getSuperProperties can include app_version, and onChange then runs once by
     * hand because the listener fires only on later changes.
     */
    public static void init(Context context) {
        SHARED_ANALYTICS = new Analytics(context);

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SHARED_ANALYTICS.mVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure mVersionName stays null and the error is only logged at debug level.
            Timber.d(e, "Error getting app version name.");
        }

        SHARED_ANALYTICS.mMixpanelAPI.registerSuperPropertiesMap((Map) getSuperProperties());
        SHARED_ANALYTICS.onChange(SHARED_ANALYTICS.mSession);
    }

    /**
     * Sends queued Mixpanel events and profile updates before the activity goes away.
     */
    public static void onActivityDestroy() {
        SHARED_ANALYTICS.mMixpanelAPI.flush();
    }

    /**
     * Refreshes permission-state profile properties, but only for an authenticated session, so the
     * profile being updated is the one identified by onChange.
     */
    public static void onResume() {
        Realm realm = Realm.getDefaultInstance();
        boolean authenticated = SHARED_ANALYTICS.mSession.isAuthenticated(realm);
        realm.close();
        if (!authenticated) {
            return;
        }
        // Location is reported with two values only, "Background" when the permission check passes
        // and "Never" otherwise.
        SHARED_ANALYTICS.mMixpanelAPI
                .getPeople().set(
                "Location Permission",
                PermissionsUtils.hasLocationPermission(App.inst()) ? "Background" : "Never");

        SHARED_ANALYTICS.mMixpanelAPI.getPeople()
                .set("Push Notifications Permission",
                        NotificationManagerCompat.from(App.inst()).areNotificationsEnabled() ? "Yes" : "No");

        SHARED_ANALYTICS.mMixpanelAPI.getPeople()
                .set("Contacts Permission",
                        PermissionsUtils.hasContactsPermission(App.inst()) ? "Yes" : "No");

        SHARED_ANALYTICS.mMixpanelAPI.getPeople()
                .set("Photos Gallery Permission",
                        PermissionsUtils.hasReadExternalStoragePermission(App.inst()) ? "Yes" : "No");

        SHARED_ANALYTICS.mMixpanelAPI.getPeople()
                .set("Camera Permission",
                        PermissionsUtils.hasCameraPermissions(App.inst()) ? "Yes" : "No");

    }

    public static void payloadCompanyPushNotification(String who, Bundle session) {
        track("Push Notification has payload and from us", MapUtils.mapify("pusher_sender", who, "push_data", session.toString()), "push_notification");
    }

    public static void payloadMixPanelPushNotification(String who, Bundle session) {
        track("Push Notification has payload and from Mixpanel", MapUtils.mapify("pusher_sender", who, "push_data", session.toString()), "push_notification");
    }

    public static void replyTemplateEditClicked() {
        track("reply_template_edit_button_clicked", MapUtils.mapify(), null);
    }

    public static void reviewRequestButtonClicked(String locationClicked) {
        track("request_review_button_clicked", MapUtils.mapify("location", locationClicked), null);
    }

    public static void reviewRequestHiredConfirmationModalClicked(String clicked) {
        track("confirm_hired_modal_displayed", MapUtils.mapify("clicked", clicked), null);
    }

    public static void setReferrer(String referrer) {
        SHARED_ANALYTICS.mReferrer = referrer;
    }

    public static void setSource(String source, String sourceCampaign) {
        SHARED_ANALYTICS.mSource = source;
        SHARED_ANALYTICS.mSourceCampaign = sourceCampaign;
    }

    /**
     * Mixpanel receives the raw name and the map, cast to a raw Map for trackMap. Firebase
     * receives the sanitized name and a Bundle holding the same entries.
     */
    public static void track(String name, Map<String, String> properties, String category) {
        SHARED_ANALYTICS.mMixpanelAPI.trackMap(name, (Map) properties);

        Bundle bundle  = new Bundle();
        // Each entry is copied as a string, and a null value is stored as a null string in the
        // Bundle.
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        mFirebaseAnalytics.logEvent(firebaseSafeName(name), bundle);

        Timber.d("Event tracked: %s", name);
    }

    public static void trackAccountUpgraded() {
        track("Account Upgraded", MapUtils.mapify(), null);
    }

    /**
     * Each figure is sent as a decimal string, and the key names give the units callers must use:
     * kilobytes for data amounts and milliseconds for the elapsed time.
     */
    public static void trackDataUsage(long dataReceivedLastSession, long dataSentLastSession, long backgroundDataReceivedSinceLastSessionEnded, long backgroundDataSentSinceLastSessionEnded, long lastSessionEndedAgo) {
        track("Android - Session Data Usage - V4", MapUtils.mapify(
                "dataReceivedLastSessionKB", String.valueOf(dataReceivedLastSession),
                "dataSentLastSessionKB", String.valueOf(dataSentLastSession),
                "backgroundDataReceivedSinceLastSessionEndedKB", String.valueOf(backgroundDataReceivedSinceLastSessionEnded),
                "backgroundDataSentSinceLastSessionEndedKB", String.valueOf(backgroundDataSentSinceLastSessionEnded),
                "lastSessionEndedAgoMS", String.valueOf(lastSessionEndedAgo)
        ), "data_usage");
    }

    public static void trackForceUpdateUpdateNowAppClicked() {
        track("Force Update - Update Now Clicked", MapUtils.mapify(), null);
    }

    public static void trackGalleryUpload() {
        track("Upload picture to gallery", MapUtils.mapify(), null);
    }

    public static void trackHomeownerAttemptedLogin() {
        track("Homeowner failed login", MapUtils.mapify(), null);
    }

    /**
     * The event name comes from the caller, so a single method covers several reminder events.
     */
    public static void trackJobRequestAcceptReminder(String jobRequestId, String eventName) {
        track(eventName, MapUtils.mapify("job_request_id", jobRequestId), "job_request");
    }

    /**
     * projectKey acts as a property name: projectKey "type" with projectOrLead "project" adds the
     * entry type=project next to the id and location.
     */
    public static void trackJobRequestAccepted(String jobRequestId, String projectKey, String projectOrLead, String location) {
        track("Job request accepted", MapUtils.mapify("job_request_id", jobRequestId, projectKey, projectOrLead, "Location", location), "job_request");
    }

    public static void trackJobRequestChatFirstReply(String jobRequestId, String projectKey, String projectOrLead, String replyType) {
        track("Lead Accept First Reply", MapUtils.mapify("job_request_id", jobRequestId, projectKey, projectOrLead, "Reply type", replyType), "job_request");
    }

    public static void trackJobRequestDeclined(String jobRequestId, String projectKey, String projectOrLead, String location) {
        track("Job request declined", MapUtils.mapify("job_request_id", jobRequestId, projectKey, projectOrLead, "Location", location), "job_request");
    }

    public static void trackJobRequestHired(String jobRequestId) {
        track("Job request hired", MapUtils.mapify("job_request_id", jobRequestId), "job_request");
    }

    public static void trackJobRequestNotHired(String jobRequestId) {
        track("Job request not hired", MapUtils.mapify("job_request_id", jobRequestId), "job_request");
    }

    public static void trackJobRequestPhone(String jobRequestId, String projectKey, String projectOrLead) {
        track("Job request phone", MapUtils.mapify("job_request_id", jobRequestId, projectKey, projectOrLead), "job_request");
    }

    public static void trackJobRequestPhoneFirstCall(String jobRequestId, String projectKey, String extraProperty) {
        track("Lead Accept First Call", MapUtils.mapify("job_request_id", jobRequestId, projectKey, extraProperty), "job_request");
    }

    public static void trackJobRequestReply(String jobRequestId, String projectKey, String projectOrLead) {
        track("Job request reply", MapUtils.mapify("job_request_id", jobRequestId, projectKey, projectOrLead), "job_request");
    }

    /**
     * Reads the id through the Realm-generated accessor on the model.
     */
    public static void trackPaidJobRequestViewed(JobRequest jobRequest) {
        track("Paid job request viewed", MapUtils.mapify("job_request_id", jobRequest.realmGet$id()), "job_request");
    }

    public static void trackPaidJobRequestBeginPurchaseFlow(JobRequest jobRequest) {
        track("Paid job request begin purchase flow", MapUtils.mapify("job_request_id", jobRequest.realmGet$id()), "job_request");
    }

    public static void trackJobRequestShared(String jobRequestId) {
        track("Shared Job Request", MapUtils.mapify("job_request_id", jobRequestId), "job_request");
    }

    public static void trackLeadArchived(String previousState, String action) {
        track("Lead archived", MapUtils.mapify(
                "Previous State", previousState,
                "Archive Action", action
        ), null);
    }

    public static void trackLogin() {
        track("Logged in", MapUtils.mapify(), null);
    }

    public static void trackLogout() {
        track("Logged out", MapUtils.mapify(), null);
    }

    /**
     * Goes to Mixpanel only and bypasses track, so no Firebase event is logged for push opens.
     */
    public static void trackMixpanelPushOpen(String messageId, String campaignId) {
        SHARED_ANALYTICS.mMixpanelAPI.trackMap("$app_open", (Map) MapUtils.mapify("campaign_id", campaignId, "message_id", messageId));
    }

    /**
     * Starts a new session clock, then sends attribution once. A campaign URL containing
     * "/uni/wf/" is first resolved through SendGridUtils, and the method re-runs with the resolved
     * URL.
     */
    public static void trackNewAppSession() {
        SHARED_ANALYTICS.mSessionBeganAt = new Date();

        // Let's see if we have a sendgrid unique url
        if (SHARED_ANALYTICS.mSourceCampaign != null && SHARED_ANALYTICS.mSourceCampaign.contains("/uni/wf/")) {
            SendGridUtils.getRedirectUrl(Uri.parse(SHARED_ANALYTICS.mSourceCampaign), new HSCallback<Uri>() {
                @Override
                public void onSuccess(Uri value) {
                    // Replacing the campaign before the recursive call lets the rerun skip the
                    // lookup unless the resolved URL still contains the marker.
                    SHARED_ANALYTICS.mSourceCampaign = value.toString();
                    trackNewAppSession();
                }

                // On failure no session event is sent, and the source values stay set.
                @Override
                public void onFailure(Throwable e) {
                    // Do nothing
                }
            });
            // The return stops the unresolved URL from being tracked. The event is sent later from
            // onSuccess.
            return;
        }

        Map<String, String> map = new HashMap<>();
        if (SHARED_ANALYTICS.mSource != null) {
            map.put("source", SHARED_ANALYTICS.mSource);
        } else {
            // With no recorded source the session counts as "direct"; a null campaign or referrer
            // simply omits its key.
            map.put("source", "direct");
        }
        if (SHARED_ANALYTICS.mSourceCampaign != null) {
            map.put("source_campaign", SHARED_ANALYTICS.mSourceCampaign);
        }
        if (SHARED_ANALYTICS.mReferrer != null) {
            map.put("android_referrer", SHARED_ANALYTICS.mReferrer);
        }
        // Reset values
        Analytics.setSource(null, null);
        Analytics.setReferrer(null);

        track("New App Session", map, "session");
    }

    public static void trackNewJobRequestReceived(String jobRequestId, String projectKey, String extraProperty) {
        track("New Job Received", MapUtils.mapify("job_request_id", jobRequestId, projectKey, extraProperty), "job_request");
    }

    public static void trackNewUserImportContact() {
        track("Import Contact -  Add User", MapUtils.mapify(), null);
    }

    /**
     * The event name is built from the page id: "settings" becomes "settings page was viewed". On
     * the first view prev_page_id is null.
     */
    public static void trackPageViewed(String pageId) {
        track(pageId + " page was viewed", MapUtils.mapify("page_id", pageId, "prev_page_id", SHARED_ANALYTICS.mLastPageIdViewed), "view");
        // Updated after tracking so that the next view reports this page as the previous one.
        SHARED_ANALYTICS.mLastPageIdViewed = pageId;
    }

    public static void trackPushNotificationReceived(String who, Bundle session) {
        track("Push Notification Received", MapUtils.mapify("push_sender", who, "push_data", session.toString()), "push_notification");
    }

    public static void trackRatingAppRated(int rating) {
        track("App Rating - Rated App", MapUtils.mapify("Rating", String.valueOf(rating)), null);
    }

    public static void trackRatingSubmittedFeedback(String feedback) {
        track("App Rating - Submitted Feedback", MapUtils.mapify("Feedback", feedback), null);
    }

    public static void trackRatingTakenToAppStore() {
        track("App Rating - Taken to App Store", MapUtils.mapify(), null);
    }

    public static void trackReplyTemplateCreated(String templateId) {
        track("Reply Template Created", MapUtils.mapify("template_id", templateId), null);
    }

    public static void trackReplyTemplateDeleted(String templateId) {
        track("Reply Template Deleted", MapUtils.mapify("template_id", templateId), null);
    }

    public static void trackReplyTemplateEdited(String templateId) {
        track("Reply Template Edited", MapUtils.mapify("template_id", templateId), null);
    }

    public static void trackReplyTemplateUsed(String templateId) {
        track("Reply Template Used", MapUtils.mapify("template_id", templateId), null);
    }

    public static void trackReviewInvestigated(String reviewId) {
        track("Review Investigated", MapUtils.mapify("review_id", reviewId), null);
    }

    public static void trackReviewRequestImportContact() {
        track("Import Contact - Request Review", MapUtils.mapify(), "review_request");
    }

    public static void trackReviewRequestSent(ReviewRequest reviewRequest) {
        // Sends the number of attachments on the request as a string.
        track("Review Request Sent", MapUtils.mapify("images_count", String.valueOf(reviewRequest.attachments.size())), "review_request");
    }

    public static void trackReviewRespond(Review review) {
        track("Respond to review", MapUtils.mapify("review_id", review.id), "review");
    }

    public static void trackShareProject(Project project) {
        track("Share project", MapUtils.mapify("project_id", project.id), null);
    }

    /**
     * The numeric quote order is turned into a string, since every property value is a string.
     */
    public static void trackShareReview(Review review, String channel, String background, int quoteOrder, String rating, String quoteText) {
        track("Share review", MapUtils.mapify(
                "review_id", review.id,
                "Channel", channel,
                "Background", background,
                "Quote Order", String.valueOf(quoteOrder),
                "Rating", rating,
                "Quote used", quoteText
        ), "review");
    }

    public static void trackUpgradeAccountPromptNoThanksClicked(String source) {
        track("Account Upgrade Prompt - No Thanks", MapUtils.mapify("source", source), null);
    }

    public static void trackUpgradeAccountPromptShown(String source) {
        track("Account Upgrade Prompt - Shown", MapUtils.mapify("source", source), null);
    }

    public static void trackUpgradeAccountPromptUpgradeNowClicked(String source) {
        track("Account Upgrade Prompt - Upgrade Now", MapUtils.mapify("source", source), null);
    }

    public static void tryTemplatedReplyClicked() {
        track("try_a_templated_reply_clicked", MapUtils.mapify(), null);
    }

    /**
     * Works without the shared instance by reading the Session fresh and getting the Mixpanel
     * instance by token. Nothing happens unless the session is authenticated.
     */
    public static void updateFcmToken(Context context, String fcmToken) {
        Realm realm = Realm.getDefaultInstance();
        Session session = realm.where(Session.class).findFirst();
        if (session != null && session.isAuthenticated(realm)) {
            final MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
            // Identify the user
            mixpanelAPI.identify(getMixpanelUserId(session));
            // Update the push token
            mixpanelAPI.getPeople().setPushRegistrationId(fcmToken);
            // Flush changes
            mixpanelAPI.flush();
        }
        // Closed on both paths, after the Session fields have been read.
        realm.close();
    }

    public static void userActionOnPushNotificationPermission(String clicked, Bundle session) {
        track("notification_permission_action", MapUtils.mapify("is_permission_allowed", clicked, "session", session.toString()), "push_notification");
    }

    /**
     * Uses the session parameter for the authentication check and the id, and mSession for the
     * profile fields. In the two callers shown, the listener and init, both refer to the observed
     * Session.
     */
    @Override
    public void onChange(Session session) {
        Realm realm = Realm.getDefaultInstance();
        if (session.isAuthenticated(realm)) {
            String mixpanelUserId = getMixpanelUserId(session);
            // Falls back to an empty company id when no companyUser is attached.
            String companyId = this.mSession.companyUser != null ? this.mSession.companyUser.companyId : "";

            Timber.d("Setting Mixpanel user %s", mixpanelUserId);
            // Both the event stream and the people profile are identified, so later events and
            // profile sets attach to the same user id.
            mMixpanelAPI.identify(mixpanelUserId);
            mMixpanelAPI.getPeople().identify(mixpanelUserId);

            mMixpanelAPI.getPeople().set("$name", mSession.companyUser.name);
            mMixpanelAPI.getPeople().set("user_id", mSession.companyUser.userId);
            mMixpanelAPI.getPeople().set("$email", mSession.companyUser.email);

            mMixpanelAPI.getPeople().set("company_id", companyId);
            // Each getCompany call looks the company up through the open Realm, so the Realm must
            // stay open until these reads finish.
            mMixpanelAPI.getPeople().set("company_name", mSession.companyUser.getCompany(realm).name);
            mMixpanelAPI.getPeople().set("role_id", mSession.companyUser.roleId);
            mMixpanelAPI.getPeople().set("listing_type", mSession.companyUser.getCompany(realm).paid);

            // When no role is found, neither Mixpanel nor Crashlytics gets a role_name value from
            // this call.
            Role role = mSession.companyUser.getRole(realm);
            if (role != null) {
                mMixpanelAPI.getPeople().set("role_name", role.name);
                mFirebaseCrashlytics.setCustomKey("role_name", role.name);
            }

            mMixpanelAPI.getPeople().set("app_version", mVersionName);

            mFirebaseCrashlytics.setUserId(mSession.companyUser.userId);
            mFirebaseCrashlytics.setCustomKey("company_id", companyId);
            mFirebaseCrashlytics.setCustomKey("company_name", mSession.companyUser.getCompany(realm).name);
            mFirebaseCrashlytics.setCustomKey("role_id", mSession.companyUser.roleId);
        }
        // Closed only after every Realm-backed lookup above is done.
        realm.close();

        // Runs whether or not the session is authenticated, so a logout also updates logged_in and
        // clears the company and role ids on later events.
        mMixpanelAPI.registerSuperPropertiesMap((Map) getSuperProperties());

        // Refreshes permission properties. onResume returns at once when the session is not
        // authenticated.
        onResume();
    }


}
