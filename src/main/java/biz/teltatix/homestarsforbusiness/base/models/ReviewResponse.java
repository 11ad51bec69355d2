/*
 * Stores one company's reply text to a review as a Realm object keyed by its id. The plain
 * accessors read and write the fields on unmanaged instances, and Realm-managed proxies override
 * them to reach the database instead.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReviewResponse extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxyInterface {


    @Required
    public String companyId;
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String text;


    public String realmGet$companyId() {
        return this.companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }


    public String realmGet$text() {
        return this.text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    /**
     * When Realm builds a managed proxy subclass, this hands it its object context before any
     * field is touched; plain instances skip the step.
     */
    public ReviewResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
