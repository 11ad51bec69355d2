/*
 * Declares Realm get and set accessors for a session: single-object links to Auth and CompanyUser,
 * plus an env String.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Auth;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;

public interface biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxyInterface {
    /**
     * auth and companyUser each link to exactly one object, not to a RealmList.
     */
    public Auth realmGet$auth();
    public CompanyUser realmGet$companyUser();
    public String realmGet$env();
    public void realmSet$auth(Auth value);
    public void realmSet$companyUser(CompanyUser value);
    public void realmSet$env(String value);
}
