/*
 * Declares accessors for a persisted job request. Its scalar fields are the id, company id, state,
 * job type, task id, preferred contact method, two dates and three booleans. It holds single links
 * to a JobRequestPrice, a contact JobRequestParticipant and a JobRequestLocation, and lists of
 * Media, participants, messages and question answers. Those linked types also carry their own
 * jobRequestId strings.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer;
import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface JobRequestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public JobRequestPrice realmGet$price();
    public void realmSet$price(JobRequestPrice value);
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    /**
     * The contact is a single participant link held apart from the participants list, and nothing
     * here requires it to appear in that list.
     */
    public JobRequestParticipant realmGet$contact();
    public void realmSet$contact(JobRequestParticipant value);
    public boolean realmGet$routed();
    public void realmSet$routed(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$preferredContactMethod();
    public void realmSet$preferredContactMethod(String value);
    public RealmList<JobRequestParticipant> realmGet$participants();
    public void realmSet$participants(RealmList<JobRequestParticipant> value);
    public RealmList<JobRequestMessage> realmGet$messages();
    public void realmSet$messages(RealmList<JobRequestMessage> value);
    public JobRequestLocation realmGet$location();
    public void realmSet$location(JobRequestLocation value);
    /**
     * lastMessageText and lastMessageSenderId are stored fields, not read from the messages list,
     * so they change only when set alongside it.
     */
    public String realmGet$lastMessageText();
    public void realmSet$lastMessageText(String value);
    public String realmGet$lastMessageSenderId();
    public void realmSet$lastMessageSenderId(String value);
    public RealmList<JobRequestQuestionAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<JobRequestQuestionAnswer> value);
    public String realmGet$jobType();
    public void realmSet$jobType(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    /**
     * unread and archive are primitive booleans, so they cannot hold an unknown or null state.
     */
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
    public boolean realmGet$archive();
    public void realmSet$archive(boolean value);
}
