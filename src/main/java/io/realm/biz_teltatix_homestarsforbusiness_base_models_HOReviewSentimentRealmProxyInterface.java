/*
 * Declares the Realm accessor pairs for HOReviewSentiment's three String fields.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
