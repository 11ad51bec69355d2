/*
 * Realm-persisted sentiment label made of a display name and a tag string. The Tags constants name
 * two tag values, complaint and compliment, but the field accepts any non-null string.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HOReviewSentiment extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxyInterface {
    /**
     * Compare tag against these constants with equals, since the field is a plain string.
     */
    public static class Tags {
        public static final String COMPLAINT = "complaint";
        public static final String COMPLIMENT = "compliment";
    }

    @PrimaryKey
    @Required
    public String id;
    @Required
    public String name;
    @Required
    public String tag;

    public HOReviewSentiment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$tag() {
        return tag;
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
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }
}
