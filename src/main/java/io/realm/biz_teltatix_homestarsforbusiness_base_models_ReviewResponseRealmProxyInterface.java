/*
 * Declares Realm get and set accessors for a review response's three String fields, one getter and
 * one setter each.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxyInterface {
    public String realmGet$companyId();
    public String realmGet$id();
    public String realmGet$text();
    public void realmSet$companyId(String value);
    public void realmSet$id(String value);
    public void realmSet$text(String value);
}
