/*
 * Declares accessors for a persisted message in a job request, linked by jobRequestId and
 * companyId. It holds creation, update and read times as Date values, the state, sender, action
 * and body as strings, and a list of Media attachments.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface JobRequestMessageRealmProxyInterface {
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$senderId();
    public void realmSet$senderId(String value);
    /**
     * State and action are free strings, and this interface fixes no set of allowed values.
     */
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    /**
     * readAt is a Date reference, so its type allows null as distinct from any time.
     */
    public Date realmGet$readAt();
    public void realmSet$readAt(Date value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
