/*
 * Declares the Realm accessor pairs for the Media model, whose fields are all Strings.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * gallery holds a String rather than a link to a Gallery object.
     */
    public String realmGet$gallery();
    public void realmSet$gallery(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Four separate URL fields store the same item at different sizes, from full down to thumb.
     */
    public String realmGet$fullUrl();
    public void realmSet$fullUrl(String value);
    public String realmGet$largeUrl();
    public void realmSet$largeUrl(String value);
    public String realmGet$mediumUrl();
    public void realmSet$mediumUrl(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$actualMediumId();
    public void realmSet$actualMediumId(String value);
}
