/*
 * Declares realmGet$/realmSet$ accessor pairs for a review request record, covering identifiers,
 * contact details, timestamps and attached media, and leaves storage to the implementing class.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface ReviewRequestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * Four Date pairs cover creation, update, SMS sending and reminder sending; this interface
     * enforces no order among them.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$smsSentAt();
    public void realmSet$smsSentAt(Date value);
    public Date realmGet$reminderSentAt();
    public void realmSet$reminderSentAt(Date value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * Attachments use the same RealmList of Media type as the review accessors.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    public String realmGet$externId();
    public void realmSet$externId(String value);
}
