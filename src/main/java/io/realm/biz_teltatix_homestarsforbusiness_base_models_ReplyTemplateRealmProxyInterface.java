/*
 * Realm get and set pairs for a reply template: id, user and company ids, message, title,
 * autoReply and the created and updated Date stamps.
 */
package io.realm;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * A boxed Boolean, so autoReply can be null as well as true or false.
     */
    public Boolean realmGet$autoReply();
    public void realmSet$autoReply(Boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
