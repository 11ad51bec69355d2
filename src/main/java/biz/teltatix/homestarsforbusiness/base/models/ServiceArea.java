/*
 * Represents a named service area owned by a company, stored by Realm under its id, with an
 * optional customName beside the required name. getId is a plain accessor that goes through
 * realmGet$id so that a managed proxy can supply the stored value.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ServiceArea extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxyInterface {


    @Required
    public String companyId;
    public String customName;
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String name;


    public String realmGet$companyId() {
        return this.companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


    public String realmGet$customName() {
        return this.customName;
    }

    public void realmSet$customName(String customName) {
        this.customName = customName;
    }


    /**
     * Reads through realmGet$id rather than the field, because on a Realm-managed instance the
     * accessor, not the field, carries the stored value.
     */
    public String getId() {
        return realmGet$id();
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

    public ServiceArea() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
