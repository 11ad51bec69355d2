/*
 * Stores a saved reply message that a user of a company can reuse, with a title, the text, an
 * autoReply flag, and creation and update times. All eight fields are @Required, so Realm rejects
 * storing a template with any of them null. As with the other models, the fields are read and
 * written through realmGet$/realmSet$ accessors that a Realm proxy overrides when the object is
 * managed.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ReplyTemplate extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxyInterface {

    /**
     * Primary key; Realm allows one template per id.
     */
    @PrimaryKey
    @Required
    public String id;
    @Required
    public String userId;
    @Required
    public String companyId;
    @Required
    public String message;
    @Required
    public String title;
    @Required
    public Boolean autoReply;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;

    public ReplyTemplate() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Boolean realmGet$autoReply() {
        return autoReply;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$autoReply(Boolean autoReply) {
        this.autoReply = autoReply;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
