/*
 * Realm-stored category with a required id and name, linked to its Task objects through a
 * RealmList.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Category extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String name;

    public RealmList<Task> tasks;
}
