/*
 * Stores a review request with contact details, optional links to job and quote requests, SMS and
 * reminder send times, and attached media. Only id, companyId and the two timestamps are
 * @Required; every other field may be null. The helper methods inspect the attachment list and the
 * contact fields: one finds a media item by its actualMediumId, and one tells whether the request
 * has no content yet. ReviewObject shows the request's description as its title when the request
 * link is set.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ReviewRequest extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;
    public String externId;
    public String description;
    public String email;
    public String phoneNumber;
    public String userId;
    @Required
    public String companyId;
    public String jobRequestId;
    /**
     * Boxed Integer, so unlike a primitive it can be null.
     */
    public Integer quoteRequestId;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;
    public Date smsSentAt;
    public Date reminderSentAt;
    public RealmList<Media> attachments;

    public ReviewRequest() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Needs attachments to be non-null, unlike isEmpty, which handles a null list.
     */
    public boolean hasAttachments() {
        return realmGet$attachments().size() > 0;
    }

    /**
     * Linear scan that returns the first attachment whose actualMediumId equals externId, or null
     * if none does. externId must be non-null because equals is called on it, and attachments must
     * be non-null; a null actualMediumId simply fails to match.
     */
    public Media getMediaWithExternId(String externId) {
        for (Media media : realmGet$attachments()) {
            if (externId.equals(media.realmGet$actualMediumId())) {
                return media;
            }
        }
        return null;
    }

    /**
     * True only when description, phone and email are each null or "" and there are no
     * attachments; for example, a request with only a phone number, or with only one attachment,
     * is not empty.
     */
    public boolean isEmpty() {
        return isFalsy(realmGet$description()) && isFalsy(realmGet$phoneNumber()) && isFalsy(realmGet$email())
                && (realmGet$attachments() == null || realmGet$attachments().size() == 0);
    }

    /**
     * Only null and the zero-length string count; whitespace such as " " is not falsy.
     */
    public boolean isFalsy(String value) {
        return value == null || value.isEmpty();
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
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$externId() {
        return externId;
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
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public Integer realmGet$quoteRequestId() {
        return quoteRequestId;
    }

    @Override
    public Date realmGet$reminderSentAt() {
        return reminderSentAt;
    }

    @Override
    public Date realmGet$smsSentAt() {
        return smsSentAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userId() {
        return userId;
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
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$externId(String externId) {
        this.externId = externId;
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
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$quoteRequestId(Integer quoteRequestId) {
        this.quoteRequestId = quoteRequestId;
    }

    @Override
    public void realmSet$reminderSentAt(Date reminderSentAt) {
        this.reminderSentAt = reminderSentAt;
    }

    @Override
    public void realmSet$smsSentAt(Date smsSentAt) {
        this.smsSentAt = smsSentAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
