package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

/**
 * One stored absence period for a company.
 */
public class Absence extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String companyId;

    public Date startsAt;
    public Date endsAt;
    public boolean enabled;

}
