/*
 * Describes a sales representative as a Realm object keyed by id, holding contact and identity
 * strings. The constructor seeds the required fields (id, login, email, firstName, avatarUrl) with
 * empty strings. Extension, lastName and phone are optional and start null. The accessors read and
 * write the fields directly on unmanaged instances.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SalesRep extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxyInterface {


    @Required
    public String avatarUrl;
    @Required
    public String email;
    public String extension;
    @Required
    public String firstName;
    @PrimaryKey
    @Required
    public String id;
    public String lastName;
    @Required
    public String login;
    public String phone;


    public String realmGet$avatarUrl() {
        return this.avatarUrl;
    }

    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public String realmGet$email() {
        return this.email;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }


    public String realmGet$extension() {
        return this.extension;
    }

    public void realmSet$extension(String extension) {
        this.extension = extension;
    }


    public String realmGet$firstName() {
        return this.firstName;
    }

    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }


    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }


    public String realmGet$lastName() {
        return this.lastName;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }


    public String realmGet$login() {
        return this.login;
    }

    public void realmSet$login(String login) {
        this.login = login;
    }


    public String realmGet$phone() {
        return this.phone;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public SalesRep() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Required fields get empty strings so a newly built instance holds no null in them, and
        // copying it into Realm with only some fields set still satisfies @Required.
        realmSet$id("");
        realmSet$login("");
        realmSet$email("");
        realmSet$firstName("");
        realmSet$avatarUrl("");
    }
}
