/*
 * Declares the Realm getter and setter pairs for the CompanyUser model's six String fields. Its
 * userId, companyId and roleId fields hold the identifiers of other records as plain strings
 * rather than object links.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$roleId();
    public void realmSet$roleId(String value);
}
