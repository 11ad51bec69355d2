/*
 * Declares accessors for a persisted media item. It holds an id, an actualMediumId, four url
 * strings for full, large, medium and thumb sizes, a type, and a gallery value.
 */
package io.realm;

public interface MediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$actualMediumId();
    public void realmSet$actualMediumId(String value);
    public String realmGet$fullUrl();
    public void realmSet$fullUrl(String value);
    public String realmGet$mediumUrl();
    public void realmSet$mediumUrl(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$largeUrl();
    public void realmSet$largeUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * gallery is a plain string, not a link to a Gallery object.
     */
    public String realmGet$gallery();
    public void realmSet$gallery(String value);
}
