/*
 * Realm get and set pairs for a user's avatar, email, id and name, each a String.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_UserRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
