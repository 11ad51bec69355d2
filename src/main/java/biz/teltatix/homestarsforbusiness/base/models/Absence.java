/*
 * Realm-stored absence period for a company, keyed by id, with optional start and end dates and an
 * enabled flag; the realmGet$ methods return those fields directly.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class Absence extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String companyId;

    /**
     * Either date may be null, and nothing here checks that startsAt precedes endsAt.
     */
    public Date startsAt;
    public Date endsAt;
    public boolean enabled;

    public String realmGet$companyId() {
        return this.companyId;
    }

    public boolean realmGet$enabled() {
        return this.enabled;
    }

    public Date realmGet$endsAt() {
        return this.endsAt;
    }

    public String realmGet$id() {
        return this.id;
    }

    public Date realmGet$startsAt() {
        return this.startsAt;
    }
}
