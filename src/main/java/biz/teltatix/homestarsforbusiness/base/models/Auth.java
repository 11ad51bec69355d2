/*
 * Realm-stored token for a user; since userId is the primary key, there is at most one per user.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Auth extends RealmObject {

    @PrimaryKey
    @Required
    public String userId;

    @Required
    public String token;

}
