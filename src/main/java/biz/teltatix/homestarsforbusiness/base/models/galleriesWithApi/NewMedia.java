/*
 * Holds one gallery media record: three image URLs of different sizes, the gallery it belongs to,
 * a creation string and two related ids, all reached through final getters and setters. The Realm
 * annotations mark id as the primary key and mark the URLs and id as required, although the class
 * itself extends no Realm base type.
 */
package biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class NewMedia {

    @Required
    private String full_url;
    @Required
    private String large_url;
    @Required
    private String thumb_url;

    private String gallery;
    private Integer media_gallery_id;

    /**
     * id is both the primary key and required, so a stored record is expected to always have a
     * non-null id.
     */
    @PrimaryKey
    @Required
    private Integer id;

    private String created_on;
    private Integer actual_medium_id;

    public final Integer getActual_medium_id() {
        return actual_medium_id;
    }

    public final String getCreated_on() {
        return created_on;
    }

    public final String getFull_url() {
        return full_url;
    }

    public final String getGallery() {
        return gallery;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLarge_url() {
        return large_url;
    }

    public final Integer getMedia_gallery_id() {
        return media_gallery_id;
    }

    public final String getThumb_url() {
        return thumb_url;
    }

    public final void setActual_medium_id(Integer actual_medium_id) {
        this.actual_medium_id = actual_medium_id;
    }

    public final void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public final void setFull_url(String full_url) {
        this.full_url = full_url;
    }

    public final void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLarge_url(String large_url) {
        this.large_url = large_url;
    }

    public final void setMedia_gallery_id(Integer media_gallery_id) {
        this.media_gallery_id = media_gallery_id;
    }

    public final void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }
}
