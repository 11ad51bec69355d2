/*
 * Realm-persisted record linking a user to a company under a role, with name and email stored as
 * required strings. Company and Role are not held as links: getCompany and getRole look them up by
 * id in a Realm the caller passes in, so the ids stored here must match those objects' id fields.
 * Field access goes through the realmGet$/realmSet$ accessors, so a managed proxy instance can
 * serve values from the database instead of the plain fields.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CompanyUser extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxyInterface {
    @PrimaryKey
    public String id;

    @Required
    public String roleId;
    @Required
    public String userId;
    @Required
    public String companyId;
    @Required
    public String name;
    @Required
    public String email;

    /**
     * A Realm proxy instance injects its object context here so its managed accessors can resolve;
     * a plain instance made with new skips this and uses its own fields.
     */
    public CompanyUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Queries by the stored companyId and returns the first match, or null when no Company with
     * that id is stored in the given Realm.
     */
    public Company getCompany(Realm realm) {
        return realm.where(Company.class).equalTo("id", realmGet$companyId()).findFirst();
    }

    /**
     * Same lookup as getCompany, keyed by roleId against Role.
     */
    public Role getRole(Realm realm) {
        return realm.where(Role.class).equalTo("id", realmGet$roleId()).findFirst();
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$roleId() {
        return roleId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$roleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
