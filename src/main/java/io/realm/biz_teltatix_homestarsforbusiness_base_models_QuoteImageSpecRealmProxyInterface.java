/*
 * Declares the Realm accessor pairs for a quote image specification tied to a review through its
 * reviewId string.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxyInterface {
    /**
     * background is an int, while customBackgroundPath is a separate String field holding a path.
     */
    public int realmGet$background();
    public void realmSet$background(int value);
    public String realmGet$customBackgroundPath();
    public void realmSet$customBackgroundPath(String value);
    public String realmGet$quote();
    public void realmSet$quote(String value);
    public String realmGet$reviewId();
    public void realmSet$reviewId(String value);
}
