/*
 * Declares the paired accessors that Realm uses to read and write each stored field of the Company
 * model, with one realmGet$ and one realmSet$ per field, named after that field. Most fields are
 * Strings or primitive flags, and salesRep points to a separate SalesRep object.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.SalesRep;

public interface biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$coverImageUrl();
    public void realmSet$coverImageUrl(String value);
    /**
     * maxCategories is a primitive int, so it can never be null and reads zero until it is set.
     */
    public int realmGet$maxCategories();
    public void realmSet$maxCategories(int value);
    public String realmGet$listingUrl();
    public void realmSet$listingUrl(String value);
    /**
     * Unlike the other accessors, this pair returns and takes a SalesRep model object instead of a
     * plain value.
     */
    public SalesRep realmGet$salesRep();
    public void realmSet$salesRep(SalesRep value);
    /**
     * The four boolean flags from here to paid are primitives, so each reads false until it is
     * set.
     */
    public boolean realmGet$isFreeTier();
    public void realmSet$isFreeTier(boolean value);
    public boolean realmGet$currentlyAbsent();
    public void realmSet$currentlyAbsent(boolean value);
    public boolean realmGet$hasSetTasks();
    public void realmSet$hasSetTasks(boolean value);
    public boolean realmGet$paid();
    public void realmSet$paid(boolean value);
    public String realmGet$companyWebSiteUrl();
    public void realmSet$companyWebSiteUrl(String value);
    public String realmGet$companyDescription();
    public void realmSet$companyDescription(String value);
    public String realmGet$companyFacebookPageUrl();
    public void realmSet$companyFacebookPageUrl(String value);
    public String realmGet$companyInstagramPageUrl();
    public void realmSet$companyInstagramPageUrl(String value);
}
