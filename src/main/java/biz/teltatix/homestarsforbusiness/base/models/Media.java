/*
 * Describes one stored media item as a Realm object keyed by id, holding its type, four URL
 * strings, and optional gallery and actualMediumId values. The accessor pairs read and write the
 * fields directly on unmanaged instances.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Media extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface {
  /**
   * This is a value to compare against type; it is a constant rather than a persisted field, since
   * Realm ignores static fields.
   */
  public static final String TYPE_IMAGE = "image";

  @PrimaryKey @Required public String id;
  @Required public String type;
  @Required public String thumbUrl;
  @Required public String mediumUrl;
  @Required public String largeUrl;
  @Required public String fullUrl;
  public String gallery;
  public String actualMediumId;

  public Media() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  @Override
  public String realmGet$thumbUrl() {
    return thumbUrl;
  }

  @Override
  public void realmSet$thumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  @Override
  public String realmGet$mediumUrl() {
    return mediumUrl;
  }

  @Override
  public void realmSet$mediumUrl(String mediumUrl) {
    this.mediumUrl = mediumUrl;
  }

  @Override
  public String realmGet$largeUrl() {
    return largeUrl;
  }

  @Override
  public void realmSet$largeUrl(String largeUrl) {
    this.largeUrl = largeUrl;
  }

  @Override
  public String realmGet$fullUrl() {
    return fullUrl;
  }

  @Override
  public void realmSet$fullUrl(String fullUrl) {
    this.fullUrl = fullUrl;
  }

  @Override
  public String realmGet$gallery() {
    return gallery;
  }

  @Override
  public void realmSet$gallery(String gallery) {
    this.gallery = gallery;
  }

  @Override
  public String realmGet$actualMediumId() {
    return actualMediumId;
  }

  @Override
  public void realmSet$actualMediumId(String actualMediumId) {
    this.actualMediumId = actualMediumId;
  }
}
