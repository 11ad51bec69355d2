/*
 * Declares the Realm accessor pairs for the JobRequestMessage model, which links a message to its
 * job request, sender and company by String identifiers. It also holds its body text, state and
 * action strings, three Date timestamps and a list of Media attachments.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$senderId();
    public void realmSet$senderId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * The timestamps here are java.util.Date values rather than the Strings used in Gallery.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    /**
     * readAt is a reference type like the other dates, so it can be null, unlike the primitive
     * fields in other models.
     */
    public Date realmGet$readAt();
    public void realmSet$readAt(Date value);
    /**
     * The setter takes a whole RealmList<Media> and replaces the message's attachment list.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
}
