/*
 * Realm-persisted entry in a job request's conversation, tied to a company, a request and a
 * sender, with required created and updated dates and an optional read date. An entry counts as a
 * message or an action based only on whether action is null. For declines and similar actions,
 * getPrettyReason turns a reason code stored in body into display text. The state field takes the
 * STATE_ constant strings, and nothing in this class moves a message from one state to another.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A job request message is either an "action" (the action field is set, e.g. accepted,
 * declined, archived, phoned) or a plain message between business and consumer, which may
 * carry attachments. The state field tracks local drafts and their upload.
 */
public class JobRequestMessage extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxyInterface {
    /**
     * Values for state. The field is a plain nullable string, so callers compare against these
     * with equals.
     */
    public static final String STATE_LOCAL_DRAFT = "local_draft";
    public static final String STATE_READY_TO_UPLOAD = "ready_to_upload";
    public static final String STATE_FAILED_TO_UPLOAD = "failed_to_upload";

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String companyId;
    @Required
    public String jobRequestId;
    @Required
    public String senderId;
    /**
     * Null for a plain message; otherwise it is expected to be one of the Action constants, though
     * any string is accepted.
     */
    public String action;
    public String body;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;
    /**
     * Optional, unlike createdAt and updatedAt, which are required.
     */
    public Date readAt;
    public String state;

    public RealmList<Media> attachments;

    public JobRequestMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * isMessage and isAction are exact opposites, both decided only by whether action is null.
     */
    public boolean isMessage() {
        return realmGet$action() == null;
    }

    public boolean isAction() {
        return realmGet$action() != null;
    }

    /**
     * Replaces underscores with spaces, then matches a few known codes case-insensitively and
     * returns a fixed sentence, so "too_far" or "TOO_FAR" becomes "The work site is too far.". Any
     * other body of two or more characters gets its first letter upper-cased, so "no_reply"
     * becomes "No reply". A one-character or empty body comes back with only the underscore
     * replacement, and a null body gives null.
     */
    public String getPrettyReason() {
        if (realmGet$body() == null) return null;

        String pretty_reason = realmGet$body().replace("_", " ");

        if (pretty_reason.toLowerCase().equals("wrong work")) {
            pretty_reason = "Wrong kind of work.";
        } else if (pretty_reason.toLowerCase().equals("unavailable")) {
            pretty_reason = "I'm busy or unavailable.";
        } else if (pretty_reason.toLowerCase().equals("too far")) {
            pretty_reason = "The work site is too far.";
        } else if (pretty_reason.toLowerCase().equals("too expensive")) {
            pretty_reason = "Lead price too expensive.";
        } else if (pretty_reason.toLowerCase().equals("spam")) {
            pretty_reason = "This is Spam or fake.";
        } else {
            // Replacing underscores does not change the length, so this checks the raw body's
            // length and leaves one-character and empty bodies uncapitalized.
            if (pretty_reason.length() >= 2) {
                // Builds the same replacement again from the raw body and upper-cases only the
                // first character; the rest keeps its original case.
                pretty_reason = realmGet$body().replace("_", " ");
                pretty_reason = pretty_reason.substring(0, 1).toUpperCase() + pretty_reason.substring(1);
            }
        }

        return pretty_reason;
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public RealmList<Media> realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$jobRequestId() {
        return jobRequestId;
    }

    @Override
    public Date realmGet$readAt() {
        return readAt;
    }

    @Override
    public String realmGet$senderId() {
        return senderId;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public void realmSet$attachments(RealmList<Media> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$jobRequestId(String jobRequestId) {
        this.jobRequestId = jobRequestId;
    }

    @Override
    public void realmSet$readAt(Date readAt) {
        this.readAt = readAt;
    }

    @Override
    public void realmSet$senderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Known values for the action field; setting any non-null action makes isAction true.
     */
    public static class Action {
        public static final String ACCEPTED = "accepted";
        public static final String DECLINED = "declined";
        public static final String EXPIRED = "expired";
        public static final String CLOSED_WON = "closed_won";
        public static final String CLOSED_LOST = "closed_lost";
        public static final String CLOSED_CANCELLED = "closed_cancelled";
        public static final String ARCHIVED = "archived";
        public static final String UNARCHIVED = "unarchived";
        public static final String PHONED = "phoned";
    }
}
