/*
 * Defines the stored record for a company project: required identity, company, name, postal code,
 * description, timestamps and state, plus an optional attachment list, url and email. Each field
 * is read and written through a realmGet$/realmSet$ pair from the Realm proxy interface. Code that
 * may hold a managed object should call those accessors rather than the public fields, because on
 * a managed Realm proxy the fields are not where the data lives. ReviewObject links to a Project
 * and reads its name and url for its title and link.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Project extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxyInterface {

    /**
     * Value compared against the state field; state is plain text, so other values are not
     * rejected here.
     */
    public static final String STATE_PUBLISHED = "published";

    @PrimaryKey
    @Required
    public String id;
    @Required
    public String companyId;
    @Required
    public String name;
    @Required
    public String postalCode;
    @Required
    public String description;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;
    @Required
    public String state;
    public RealmList<Media> attachments;
    public String url;
    public String email;

    public Project() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * True when the list holds one or more Media; it reads through the accessor so a managed proxy
     * counts the stored list, and the list must be non-null.
     */
    public boolean hasAttachments() {
        return realmGet$attachments().size() > 0;
    }

    /**
     * Realm's proxy overrides every realmGet$/realmSet$ method here to use the database; on an
     * unmanaged object they simply read and write the matching field.
     */
    @Override
    public RealmList<Media> realmGet$attachments() {
        return attachments;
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
    public String realmGet$description() {
        return description;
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
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$attachments(RealmList<Media> attachments) {
        this.attachments = attachments;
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
    public void realmSet$description(String description) {
        this.description = description;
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
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
