/*
 * Declares Realm get and set accessors for a sales rep's eight String fields, and each getter is
 * paired with a setter of the same name.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxyInterface {
    /**
     * Every field of this model is a String; it has no primitive, date or link fields.
     */
    public String realmGet$avatarUrl();
    public String realmGet$email();
    public String realmGet$extension();
    public String realmGet$firstName();
    public String realmGet$id();
    public String realmGet$lastName();
    public String realmGet$login();
    public String realmGet$phone();
    public void realmSet$avatarUrl(String value);
    public void realmSet$email(String value);
    public void realmSet$extension(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(String value);
    public void realmSet$lastName(String value);
    public void realmSet$login(String value);
    public void realmSet$phone(String value);
}
