/*
 * Holds one quoted excerpt from a review, keyed by reviewId and ordered by rank, with accessors
 * that a Realm proxy overrides. Review.getDefaultQuote looks up the quote whose rank is 0 for a
 * given review id.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Quote extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxyInterface {

    /**
     * Not a primary key, so several quotes may share one reviewId.
     */
    @Required
    public String reviewId;
    @Required
    public String quote;
    /**
     * A primitive int defaults to 0, so a quote whose rank is never set matches the rank-0 query
     * in Review.getDefaultQuote.
     */
    public int rank;

    public Quote() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$quote() {
        return quote;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$reviewId() {
        return reviewId;
    }

    @Override
    public void realmSet$quote(String quote) {
        this.quote = quote;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$reviewId(String reviewId) {
        this.reviewId = reviewId;
    }
}
