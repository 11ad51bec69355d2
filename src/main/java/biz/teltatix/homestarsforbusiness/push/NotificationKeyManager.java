/*
 * Holds constants for three notification channels, general, reviews and leads, each given an id, a
 * user-visible name and a description.
 */
package biz.teltatix.homestarsforbusiness.push;

/**
 * Notification Channel constants
 */
public final class NotificationKeyManager {

    /**
     * All members are static constants, so this single instance carries no state; the private
     * constructor stops others from being made.
     */
    public static final NotificationKeyManager INSTANCE = new NotificationKeyManager();

    private NotificationKeyManager() {
    }

    public static final String NOTIFICATION_CHANNEL_ID_REVIEWS = "channel_reviews";
    /**
     * The job-request channel id stays "channel_job_requests" while its visible name is "Leads".
     */
    public static final String NOTIFICATION_CHANNEL_ID_JOB_REQUESTS = "channel_job_requests";
    public static final String NOTIFICATION_CHANNEL_ID_GENERAL = "channel_general";

    public static final String NOTIFICATION_CHANNEL_NAME_GENERAL = "General";
    public static final String NOTIFICATION_CHANNEL_NAME_REVIEWS = "Reviews";
    public static final String NOTIFICATION_CHANNEL_NAME_JOB_REQUESTS = "Leads";

    public static final String NOTIFICATION_CHANNEL_DESCRIPTION_REVIEWS = "Notifications when new reviews are published on TeltaTix";
    public static final String NOTIFICATION_CHANNEL_DESCRIPTION_JOB_REQUESTS = "Notifications when you receive new Leads on TeltaTix";
    public static final String NOTIFICATION_CHANNEL_DESCRIPTION_GENERAL = "General notifications from TeltaTix";
}
