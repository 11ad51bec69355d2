/*
 * Declares Realm get and set accessors for a service area's four String fields: id, companyId,
 * name and customName.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxyInterface {
    public String realmGet$companyId();
    public String realmGet$customName();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$companyId(String value);
    public void realmSet$customName(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
