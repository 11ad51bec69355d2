/*
 * Realm-persisted rating summary for one homeowner: thumbs-up and thumbs-down totals plus a list
 * of per-sentiment counts. The totals and the list are stored as supplied, independently of each
 * other.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HORating extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    /**
     * Required but not the primary key, so more than one row here can carry the same homeowner id.
     */
    @Required
    public String homeownerId;
    /**
     * Both thumb counters are plain ints and read 0 when never set.
     */
    public int thumbsUpCount;
    public int thumbsDownCount;

    /**
     * Ordered list of HOAggregateSentiment rows; it is null on an instance created with new until
     * it is assigned.
     */
    public RealmList<HOAggregateSentiment> aggregatedSentiments;

    public HORating() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<HOAggregateSentiment> realmGet$aggregatedSentiments() {
        return aggregatedSentiments;
    }

    @Override
    public String realmGet$homeownerId() {
        return homeownerId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$thumbsDownCount() {
        return thumbsDownCount;
    }

    @Override
    public int realmGet$thumbsUpCount() {
        return thumbsUpCount;
    }

    @Override
    public void realmSet$aggregatedSentiments(RealmList<HOAggregateSentiment> aggregatedSentiments) {
        this.aggregatedSentiments = aggregatedSentiments;
    }

    @Override
    public void realmSet$homeownerId(String homeownerId) {
        this.homeownerId = homeownerId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$thumbsDownCount(int thumbsDownCount) {
        this.thumbsDownCount = thumbsDownCount;
    }

    @Override
    public void realmSet$thumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }
}
