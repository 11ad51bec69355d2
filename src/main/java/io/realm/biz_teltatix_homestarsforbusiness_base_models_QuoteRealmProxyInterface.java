/*
 * Realm get and set pairs for a quote's reviewId, its quote text and its integer rank.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxyInterface {
    public String realmGet$reviewId();
    public void realmSet$reviewId(String value);
    public String realmGet$quote();
    public void realmSet$quote(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
}
