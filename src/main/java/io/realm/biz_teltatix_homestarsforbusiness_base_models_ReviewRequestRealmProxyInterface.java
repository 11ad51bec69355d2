/*
 * Declares paired realmGet$ and realmSet$ accessors, one pair per persisted field of a review
 * request, through which Realm reads and writes the stored values; every getter has a setter that
 * takes the same type.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxyInterface {
    /**
     * attachments is a RealmList of Media, a to-many link to stored Media objects rather than a
     * single value.
     */
    public RealmList<Media> realmGet$attachments();
    public String realmGet$companyId();
    public Date realmGet$createdAt();
    public String realmGet$description();
    public String realmGet$email();
    public String realmGet$externId();
    public String realmGet$id();
    public String realmGet$jobRequestId();
    public String realmGet$phoneNumber();
    /**
     * quoteRequestId is a boxed Integer rather than an int, so unlike a primitive it can hold
     * null; callers that unbox it must check for null first.
     */
    public Integer realmGet$quoteRequestId();
    public Date realmGet$reminderSentAt();
    public Date realmGet$smsSentAt();
    public Date realmGet$updatedAt();
    public String realmGet$userId();
    public void realmSet$attachments(RealmList<Media> value);
    public void realmSet$companyId(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$description(String value);
    public void realmSet$email(String value);
    public void realmSet$externId(String value);
    public void realmSet$id(String value);
    public void realmSet$jobRequestId(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$quoteRequestId(Integer value);
    public void realmSet$reminderSentAt(Date value);
    public void realmSet$smsSentAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$userId(String value);
}
