package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Permission is a Realm model granting read and/or write access to one feature.
 */
public class Permission extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxyInterface {

    /**
     * Feature holds the string values stored in the feature field. Note that MANAGE_USERS is
     * stored as "users", not as a name ending in its constant's spelling.
     */
    public static class Feature {
        public final static String JOB_REQUESTS = "job_requests";
        public final static String STATS = "stats";
        public final static String REVIEWS = "reviews";
        public final static String GALLERIES = "galleries";
        public final static String TASKS = "tasks";
        public final static String REVIEW_REQUESTS = "review_requests";
        public final static String REVIEW_RESPONSES = "review_responses";

        public final static String REPLY_TEMPLATES = "reply_templates";
        public final static String MANAGE_USERS = "users";
    }

    @PrimaryKey
    @Required
    public String id;

    /**
     * feature is marked required, so it cannot be null, but nothing here restricts it to the
     * Feature constants.
     */
    @Required
    public String feature;

    /**
     * write and read are independent primitive flags, so any combination, including both false,
     * can be stored.
     */
    public boolean write;
    public boolean read;

    /**
     * When the instance is a Realm proxy, its object context is injected first, as in the other
     * model classes.
     */
    public Permission() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$ and realmSet$ method implements the generated proxy interface by returning or
     * assigning the public field of the same name.
     */
    @Override
    public String realmGet$feature() {
        return feature;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$read() {
        return read;
    }

    @Override
    public boolean realmGet$write() {
        return write;
    }

    @Override
    public void realmSet$feature(String feature) {
        this.feature = feature;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }

    @Override
    public void realmSet$write(boolean write) {
        this.write = write;
    }
}
