/*
 * Declares the Realm accessor pairs for a Permission, which grants read and write flags on a named
 * feature. The flags are primitive booleans.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$feature();
    public void realmSet$feature(String value);
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public boolean realmGet$write();
    public void realmSet$write(boolean value);
}
