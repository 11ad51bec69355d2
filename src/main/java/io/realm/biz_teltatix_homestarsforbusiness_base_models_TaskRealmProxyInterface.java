/*
 * Realm get and set pairs for a task's display name, id and name, all strings.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
