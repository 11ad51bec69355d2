/*
 * Holds the signed-in state as a Realm object: the Auth record, the CompanyUser and an env string
 * naming which backend environment is in use. isAuthenticated needs an open Realm because it
 * resolves the user's company through it. The constructor starts env at "prod".
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Session extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxyInterface {

    public Auth auth;
    public CompanyUser companyUser;
    public String env;


    /**
     * Each check short-circuits, so an invalidated or deleted object returns false before any link
     * is read, and all four conditions must hold.
     */
    public boolean isAuthenticated(Realm realm) {
        return isValid() && realmGet$auth() != null && realmGet$companyUser() != null && realmGet$companyUser().getCompany(realm) != null;
    }

    public boolean isIntegration() {
        return "int".equals(realmGet$env());
    }

    /**
     * A null env counts as production. So null answers true only here, while any env other than
     * "int", "staging" or "prod" answers false to all three checks.
     */
    public boolean isProdApi() {
        return realmGet$env() == null || realmGet$env().equals("prod");
    }

    public boolean isStaging() {
        return "staging".equals(realmGet$env());
    }

    public Auth realmGet$auth() {
        return this.auth;
    }

    public void realmSet$auth(Auth auth) {
        this.auth = auth;
    }


    public CompanyUser realmGet$companyUser() {
        return this.companyUser;
    }

    public void realmSet$companyUser(CompanyUser companyUser) {
        this.companyUser = companyUser;
    }


    public String realmGet$env() {
        return this.env;
    }

    public void realmSet$env(String env) {
        this.env = env;
    }

    public Session() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$env("prod");
    }
}
