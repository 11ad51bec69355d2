/*
 * Declares Realm get and set accessors for a role's id, name and permissions.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Permission;

public interface biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    /**
     * permissions is a RealmList, a to-many link that holds Permission objects rather than a
     * single value.
     */
    public RealmList<Permission> realmGet$permissions();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$permissions(RealmList<Permission> value);
}
