/*
 * Realm-stored link between a company and a category, keyed by its own id, with a required display
 * name and the ServiceAreaTask objects attached to it.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class CompanyCategory extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String companyId;

    @Required
    public String categoryId;

    @Required
    public String name;

    /**
     * Unlike the other fields, this list is not marked required.
     */
    public RealmList<ServiceAreaTask> serviceAreaTasks;

    public String realmGet$categoryId() {
        return this.categoryId;
    }

    public String realmGet$name() {
        return this.name;
    }
}
