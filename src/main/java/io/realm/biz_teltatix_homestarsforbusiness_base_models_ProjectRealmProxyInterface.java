/*
 * Declares the Realm accessor pairs for the Project model. It stores identifiers, contact and
 * descriptive text, and its state as Strings, its creation and update times as Dates, and a list
 * of Media attachments.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * These timestamps are Date values, matching JobRequestMessage rather than the String dates
     * that Gallery uses.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * The setter replaces the project's entire RealmList<Media> instead of adding single items.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
}
