/*
 * Represents a user account as a Realm object keyed by id, with private fields reached only
 * through accessors. The getX and setX methods delegate to the realmGet$ and realmSet$ pair rather
 * than touching fields, so on a Realm-managed instance reads and writes reach the database. Avatar
 * is optional, while email, id and name are required.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_UserRealmProxyInterface {


    private String avatar;
    @Required
    private String email;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String name;

    /**
     * Calling realmGet$avatar instead of returning the field matters, because a managed proxy
     * overrides that method while its own inherited fields stay unset.
     */
    public String getAvatar() {
        return realmGet$avatar();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }


    public String realmGet$avatar() {
        return this.avatar;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }


    public String realmGet$email() {
        return this.email;
    }

    public void realmSet$email(String email) {
        this.email = email;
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

    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
