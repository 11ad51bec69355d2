/*
 * Realm-persisted lead record whose state string drives the helper predicates and the status
 * label. Static constants define the state and contact-method strings, with joined and array
 * groupings of those states for callers to pass as filter arguments. Instance helpers read only
 * through the realmGet$ accessors, which plain field accessors implement, so a Realm proxy
 * subclass overriding them supplies the stored values instead. The constructor attaches Realm's
 * object context when the instance is a proxy.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import android.text.TextUtils;

import io.realm.JobRequestRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class JobRequest extends RealmObject implements JobRequestRealmProxyInterface {
  public static final String STATE_CREATED = "created";
  public static final String STATE_ACCEPTED = "accepted";

  public static final String STATE_DECLINED = "declined";
  public static final String STATE_EXPIRED = "expired";
  public static final String STATE_CLOSED_CANCELLED = "closed_cancelled";
  public static final String STATE_CLOSED_LOST = "closed_lost";
  public static final String STATE_CLOSED_WON = "closed_won";

  /**
   * Matched exactly and case-sensitively against preferredContactMethod, so a value like "email"
   * counts as neither preference.
   */
  public static final String PREFERRED_CONTACT_METHOD_MESSAGE = "Email";
  public static final String PREFERRED_CONTACT_METHOD_PHONE = "Phone";

  // Create a comma-separated argument for non-"created" states.
  public static final String STATES_NON_CREATED_JOINED =
      TextUtils.join(
          ",",
          new String[] {
            JobRequest.STATE_ACCEPTED,
            JobRequest.STATE_DECLINED,
            JobRequest.STATE_EXPIRED,
            JobRequest.STATE_CLOSED_CANCELLED,
            JobRequest.STATE_CLOSED_WON,
            JobRequest.STATE_CLOSED_LOST
          });

  // Create arrays of "active" and "inactive" job request states.
  public static final String[] STATES_ACTIVE = {
    JobRequest.STATE_ACCEPTED, JobRequest.STATE_CLOSED_WON,
  };
  /**
   * Joins the active states with commas, giving "accepted,closed_won".
   */
  public static final String STATES_ACTIVE_JOINED = TextUtils.join(",", STATES_ACTIVE);

  public static final String[] STATES_INACTIVE = {
    JobRequest.STATE_DECLINED,
    JobRequest.STATE_EXPIRED,
    JobRequest.STATE_CLOSED_CANCELLED,
    JobRequest.STATE_CLOSED_LOST,
  };

  /**
   * Gives "declined,expired,closed_cancelled,closed_lost". Together with STATES_ACTIVE this covers
   * every state except created.
   */
  public static final String STATES_INACTIVE_JOINED = TextUtils.join(",", STATES_INACTIVE);

  /**
   * Unlike STATES_ACTIVE, this list also holds closed_lost, declined and closed_cancelled. Only
   * created and expired are left out.
   */
  public static final String[] STATES_ACTIVE_LEAD_LIST = new String[]{STATE_ACCEPTED, STATE_CLOSED_LOST, STATE_CLOSED_WON, STATE_DECLINED,STATE_CLOSED_CANCELLED};
  /**
   * Holds every state except created and accepted, so declined, closed_cancelled, closed_lost and
   * closed_won appear in both lead lists.
   */
  public static final String[] STATES_INACTIVE_LEAD_LIST = new String[]{STATE_DECLINED, STATE_EXPIRED, STATE_CLOSED_CANCELLED, STATE_CLOSED_LOST, STATE_CLOSED_WON};


  /**
   * Primary key, so Realm keeps at most one JobRequest per id, and the value may not be null.
   */
  @PrimaryKey @Required
  public String id;

  @Required
  public String companyId;

  @Required
  public String jobType;

  /**
   * Not marked required, so it may be null. The is* predicates then all return false, because each
   * calls equals on the constant rather than on the field.
   */
  public String state;

  public String taskId;

  @Required
  public Date createdAt;

  @Required
  public Date updatedAt;

  public JobRequestLocation location;
  public JobRequestPrice price;

  public boolean archive;

  // In-app messages for this job request.
  public RealmList<JobRequestMessage> messages;

  public RealmList<JobRequestParticipant> participants;

  public RealmList<JobRequestQuestionAnswer> answers;

  public String preferredContactMethod;

  // The latest message.
  public String lastMessageSenderId;
  public String lastMessageText;

  // Flag to determine if this job request has unread messages.
  public boolean unread;

  public JobRequestParticipant contact;

  // The attachments associated with this job request.
  public RealmList<Media> attachments;

  // Flag to indicate if a job request was routed.
  public boolean routed;

  /**
   * Proxy instances get their Realm object context attached here; plain unmanaged instances skip
   * the call and behave as ordinary Java objects.
   */
  public JobRequest() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Each is* check compares one constant against the current state, so for any single state value
   * at most one of them is true.
   */
  public boolean isCreated() {
    return STATE_CREATED.equals(realmGet$state());
  }

  public boolean isAccepted() {
    return STATE_ACCEPTED.equals(realmGet$state());
  }

  public boolean isDeclined() {
    return STATE_DECLINED.equals(realmGet$state());
  }

  public boolean isExpired() {
    return STATE_EXPIRED.equals(realmGet$state());
  }

  public boolean isClosedCancelled() {
    return STATE_CLOSED_CANCELLED.equals(realmGet$state());
  }

  public boolean isClosedLost() {
    return STATE_CLOSED_LOST.equals(realmGet$state());
  }

  public boolean isClosedWon() {
    return STATE_CLOSED_WON.equals(realmGet$state());
  }

  public boolean getPrefersMessaging() {
    return PREFERRED_CONTACT_METHOD_MESSAGE.equals(realmGet$preferredContactMethod());
  }

  public boolean getPrefersPhoning() {
    return PREFERRED_CONTACT_METHOD_PHONE.equals(realmGet$preferredContactMethod());
  }

  /**
   * A location row with only one coordinate set still counts as absent; both latitude and
   * longitude must be non-null.
   */
  public boolean hasLocation() {
    return (realmGet$location() != null
        && realmGet$location().realmGet$latitude() != null
        && realmGet$location().realmGet$longitude() != null);
  }

  /**
   * Checks the states in order and returns on the first match. Cancelled and lost share one label.
   * Created, null or any unknown state falls through to the empty string, so callers cannot tell
   * those cases apart by the label alone.
   */
  public String getStateDescription() {
    if (STATE_ACCEPTED.equals(realmGet$state())) {
      return "Interested";
    }

    if (STATE_DECLINED.equals(realmGet$state())) {
      return "Declined";
    }

    if (STATE_EXPIRED.equals(realmGet$state())) {
      return "Lead has expired";
    }

    if (STATE_CLOSED_CANCELLED.equals(realmGet$state())) {
      return "Lead no longer available";
    }

    if (STATE_CLOSED_LOST.equals(realmGet$state())) {
      return "Lead no longer available";
    }

    if (STATE_CLOSED_WON.equals(realmGet$state())) {
      return "You have been hired!";
    }

    return "";
  }

  /**
   * The realmGet$ and realmSet$ pairs that follow only read and write the public fields. They
   * apply no validation, so required fields can still be set to null here.
   */
  @Override
  public RealmList<JobRequestQuestionAnswer> realmGet$answers() {
    return answers;
  }

  @Override
  public boolean realmGet$archive() {
    return archive;
  }

  @Override
  public RealmList<Media> realmGet$attachments() {
    return attachments;
  }

  @Override
  public String realmGet$companyId() {
    return companyId;
  }

  @Override
  public JobRequestParticipant realmGet$contact() {
    return contact;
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
  public String realmGet$jobType() {
    return jobType;
  }

  @Override
  public String realmGet$lastMessageSenderId() {
    return lastMessageSenderId;
  }

  @Override
  public String realmGet$lastMessageText() {
    return lastMessageText;
  }

  @Override
  public JobRequestLocation realmGet$location() {
    return location;
  }

  @Override
  public RealmList<JobRequestMessage> realmGet$messages() {
    return messages;
  }

  @Override
  public RealmList<JobRequestParticipant> realmGet$participants() {
    return participants;
  }

  @Override
  public String realmGet$preferredContactMethod() {
    return preferredContactMethod;
  }

  @Override
  public JobRequestPrice realmGet$price() {
    return price;
  }

  @Override
  public boolean realmGet$routed() {
    return routed;
  }

  @Override
  public String realmGet$state() {
    return state;
  }

  @Override
  public String realmGet$taskId() {
    return taskId;
  }

  @Override
  public boolean realmGet$unread() {
    return unread;
  }

  @Override
  public Date realmGet$updatedAt() {
    return updatedAt;
  }

  @Override
  public void realmSet$answers(RealmList<JobRequestQuestionAnswer> answers) {
    this.answers = answers;
  }

  @Override
  public void realmSet$archive(boolean archive) {
    this.archive = archive;
  }

  @Override
  public void realmSet$attachments(RealmList<Media> attachments) {
    this.attachments = attachments;
  }

  @Override
  public void realmSet$companyId(String companyId) {
    this.companyId = companyId;
  }

  @Override
  public void realmSet$contact(JobRequestParticipant contact) {
    this.contact = contact;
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
  public void realmSet$jobType(String jobType) {
    this.jobType = jobType;
  }

  @Override
  public void realmSet$lastMessageSenderId(String lastMessageSenderId) {
    this.lastMessageSenderId = lastMessageSenderId;
  }

  @Override
  public void realmSet$lastMessageText(String lastMessageText) {
    this.lastMessageText = lastMessageText;
  }

  @Override
  public void realmSet$location(JobRequestLocation location) {
    this.location = location;
  }

  @Override
  public void realmSet$messages(RealmList<JobRequestMessage> messages) {
    this.messages = messages;
  }

  @Override
  public void realmSet$participants(RealmList<JobRequestParticipant> participants) {
    this.participants = participants;
  }

  @Override
  public void realmSet$preferredContactMethod(String preferredContactMethod) {
    this.preferredContactMethod = preferredContactMethod;
  }

  @Override
  public void realmSet$price(JobRequestPrice price) {
    this.price = price;
  }

  @Override
  public void realmSet$routed(boolean routed) {
    this.routed = routed;
  }

  @Override
  public void realmSet$state(String state) {
    this.state = state;
  }

  @Override
  public void realmSet$taskId(String taskId) {
    this.taskId = taskId;
  }

  @Override
  public void realmSet$unread(boolean unread) {
    this.unread = unread;
  }

  @Override
  public void realmSet$updatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }
}
