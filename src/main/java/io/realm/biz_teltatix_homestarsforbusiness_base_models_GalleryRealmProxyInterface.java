/*
 * Declares the Realm accessor pairs for the Gallery model, covering its String fields and two
 * lists of Media items.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

public interface biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    /**
     * createdAt and updatedAt are typed as String here, whereas the message and project models
     * store the same timestamps as Date.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * attachments and draftAttachments are two separate RealmList<Media> fields, and each setter
     * replaces its whole list at once.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    public RealmList<Media> realmGet$draftAttachments();
    public void realmSet$draftAttachments(RealmList<Media> value);
}
