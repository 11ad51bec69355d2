/*
 * Realm-persisted pairing of one review sentiment with how many times it occurs, held in
 * HORating's aggregatedSentiments list. The sentiment is a link to an HOReviewSentiment row rather
 * than a copy of its id. An unset count is 0.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HOAggregateSentiment extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    /**
     * Nullable link to a shared HOReviewSentiment row, so the same sentiment can back many
     * aggregates.
     */
    public HOReviewSentiment sentiment;
    public int count;

    public HOAggregateSentiment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public HOReviewSentiment realmGet$sentiment() {
        return sentiment;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$sentiment(HOReviewSentiment sentiment) {
        this.sentiment = sentiment;
    }
}
