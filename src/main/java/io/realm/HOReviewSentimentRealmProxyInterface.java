/*
 * Declares accessors for a persisted sentiment entry made of three strings: id, tag and name.
 */
package io.realm;

public interface HOReviewSentimentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
