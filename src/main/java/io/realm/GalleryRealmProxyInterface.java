/*
 * Declares paired accessors for a persisted gallery. It holds string fields for id, name, url,
 * kind and timestamps, a company id, and two lists of Media. Each get returns the field's current
 * value and each set replaces it.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;

public interface GalleryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    /**
     * Both timestamps are plain strings here, so any parsing or ordering is left to callers.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * Attachments and draftAttachments are two separate Media lists, and setting one leaves the
     * other untouched.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public RealmList<Media> realmGet$draftAttachments();
    public void realmSet$draftAttachments(RealmList<Media> value);
}
