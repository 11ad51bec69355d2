/*
 * Realm-stored company profile keyed by id. Name and listing URL are required; description, social
 * and web links, images, tier, payment and absence flags, a category limit and a linked SalesRep
 * are optional. The realmGet$ methods return fields unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Company extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String name;

    @Required
    public String listingUrl;

    public String companyDescription;
    public String companyFacebookPageUrl;
    public String companyInstagramPageUrl;
    public String companyWebSiteUrl;
    public String coverImageUrl;
    public String logoUrl;

    public boolean isFreeTier;
    public boolean paid;
    public boolean hasSetTasks;
    public boolean currentlyAbsent;

    /**
     * Being a primitive, it reads 0 rather than null when never set.
     */
    public int maxCategories;

    /**
     * Realm link to another object; it may be null when no rep is attached.
     */
    public SalesRep salesRep;

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$logoUrl() {
        return this.logoUrl;
    }

    public boolean realmGet$paid() {
        return this.paid;
    }

    public SalesRep realmGet$salesRep() {
        return this.salesRep;
    }

    public String realmGet$name() {
        return this.name;
    }

    public boolean realmGet$hasSetTasks() {
        return this.hasSetTasks;
    }

    public int realmGet$maxCategories() {
        return this.maxCategories;
    }
}
