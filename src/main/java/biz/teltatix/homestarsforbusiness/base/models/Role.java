/*
 * Holds a user role persisted by Realm, with its id, name and list of per-feature Permission
 * entries. The read and write checks walk that list and use the first entry whose feature matches
 * exactly, and a feature with no entry grants nothing. Upgrade rights depend only on the role id,
 * not on the permission list.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;

public class Role extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxyInterface {
    /**
     * Id of the one role that hasUpgradePermission accepts.
     */
    private static final String ROLE_ADMINISTRATOR_ID = "1";
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String name;
    public RealmList<Permission> permissions;

    /**
     * Example: with entries [feature "reviews", read false] then [feature "reviews", read true],
     * this returns false, because the first match ends the loop.
     */
    public boolean hasReadPermission(String feature) {
        Iterator it = realmGet$permissions().iterator();
        while (it.hasNext()) {
            Permission permission = (Permission) it.next();
            // A null feature argument never equals a stored feature, so the loop runs out and the
            // method returns false.
            if (permission.realmGet$feature().equals(feature)) {
                return permission.realmGet$read();
            }
        }
        return false;
    }

    public boolean hasUpgradePermission() {
        return ROLE_ADMINISTRATOR_ID.equals(realmGet$id());
    }

    /**
     * Mirrors hasReadPermission but returns the write flag of the first matching entry, with the
     * same first-match and no-match rules.
     */
    public boolean hasWritePermission(String feature) {
        Iterator it = realmGet$permissions().iterator();
        while (it.hasNext()) {
            Permission permission = (Permission) it.next();
            if (permission.realmGet$feature().equals(feature)) {
                return permission.realmGet$write();
            }
        }
        return false;
    }


    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }


    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }


    public RealmList realmGet$permissions() {
        return this.permissions;
    }

    public void realmSet$permissions(RealmList permissions) {
        this.permissions = permissions;
    }

    public Role() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
