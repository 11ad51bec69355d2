/*
 * Describes a task type as a Realm object keyed by id, with a required name and an optional
 * displayName. The accessors read and write the fields directly on unmanaged instances, and
 * Realm-managed proxies override them.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Task extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxyInterface {


    /**
     * May be null, unlike name.
     */
    public String displayName;
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String name;


    public String realmGet$displayName() {
        return this.displayName;
    }

    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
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

    public Task() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
