/*
 * Links a task to a service area for one company, stored by Realm under its own id. Flags on each
 * link record whether the pairing is enabled, commercial or emergency. The static isAnySelected
 * helper scans a list of these links and reports whether at least one is enabled.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class ServiceAreaTask extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface {


    /**
     * Boolean fields default to false, so a new instance is disabled, non-commercial and
     * non-emergency until set.
     */
    public boolean commercial;
    @Required
    public String companyId;
    public boolean emergency;
    public boolean enabled;
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String name;
    @Required
    public String serviceAreaId;
    @Required
    public String taskId;


    /**
     * Stops at the first enabled entry. Example: flags [false, true, false] return true after two
     * checks. An empty list returns false, and a null list throws when the loop asks it for an
     * iterator.
     */
    public static boolean isAnySelected(List<ServiceAreaTask> list) {
        for (ServiceAreaTask serviceAreaTask : list) {
            if (serviceAreaTask.realmGet$enabled()) {
                return true;
            }
        }
        return false;
    }


    public boolean realmGet$commercial() {
        return this.commercial;
    }

    public void realmSet$commercial(boolean commercial) {
        this.commercial = commercial;
    }


    public String realmGet$companyId() {
        return this.companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


    public boolean realmGet$emergency() {
        return this.emergency;
    }

    public void realmSet$emergency(boolean emergency) {
        this.emergency = emergency;
    }


    public boolean realmGet$enabled() {
        return this.enabled;
    }

    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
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


    public String realmGet$serviceAreaId() {
        return this.serviceAreaId;
    }

    public void realmSet$serviceAreaId(String serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }


    public String realmGet$taskId() {
        return this.taskId;
    }

    public void realmSet$taskId(String taskId) {
        this.taskId = taskId;
    }

    public ServiceAreaTask() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
