/*
 * Realm-persisted image gallery of a company that holds two ordered lists of Media: uploaded
 * attachments and draft attachments. The helpers read both lists together to pick a cover
 * thumbnail and to build a count label, while the extern-id lookup searches only uploaded
 * attachments. The helpers need both lists to be non-null; an instance created with new leaves
 * them null until they are assigned.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import com.teltatix.common.extensions.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Gallery extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    public String companyId;
    @Required
    public String name;
    public String kind;
    public String createdAt;
    public String updatedAt;
    public String url;

    /**
     * Uploaded media; preferred for the thumbnail and the only list getMediaWithExternId searches.
     */
    public RealmList<Media> attachments;
    /**
     * Media not yet uploaded; used as the thumbnail fallback and included in the count.
     */
    public RealmList<Media> draftAttachments;

    public Gallery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes the first uploaded attachment's thumbnail URL, and falls back to the first draft's
     * only when there are no uploads or that URL is null. Returns null when both lists are empty
     * or neither first item has a thumbnail. Later items are never examined, so a null thumbnail
     * on a first item is not skipped past.
     */
    public String getDefaultThumbnailUrl() {
        String defaultUrl = null;

        if (realmGet$attachments().size() != 0) {
            defaultUrl = realmGet$attachments().first().realmGet$thumbUrl();
        }

        if (defaultUrl == null && realmGet$draftAttachments().size() != 0) {
            defaultUrl = realmGet$draftAttachments().first().realmGet$thumbUrl();
        }

        return defaultUrl;
    }

    /**
     * Counts both lists together; for example, 3 uploaded plus 2 drafts gives "5 image" followed
     * by whatever StringUtils.pluralSuffix returns for 5.
     */
    public String getPrettyCount() {
        int count = realmGet$attachments().size() + realmGet$draftAttachments().size();
        return String.valueOf(count) + " image" + StringUtils.pluralSuffix(count);
    }

    /**
     * Linear scan of uploaded attachments comparing actualMediumId; returns the first match or
     * null. Drafts are not searched, and a null externid throws NullPointerException on the first
     * item.
     */
    public Media getMediaWithExternId(String externid) {
        for (Media media : realmGet$attachments()) {
            if (externid.equals(media.realmGet$actualMediumId())) {
                return media;
            }
        }
        return null;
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
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList<Media> realmGet$draftAttachments() {
        return draftAttachments;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$url() {
        return url;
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
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$draftAttachments(RealmList<Media> draftAttachments) {
        this.draftAttachments = draftAttachments;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
