/*
 * Realm-persisted review of a company, keyed by its own id and tied to the company user it
 * concerns, with an optional homeowner and review request. The numeric rating is stored as given,
 * and sentiments are links to shared HOReviewSentiment rows, so several reviews can point at the
 * same sentiment.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HOReview extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    /**
     * Reads 0 when unset; nothing in this class bounds the value.
     */
    public int rating;
    /**
     * Required, unlike homeownerId and reviewRequestId, which may be null.
     */
    @Required
    public String companyUserId;
    public String homeownerId;
    public String reviewRequestId;
    @Required
    public String companyId;

    /**
     * Links rather than copies, so one sentiment row can appear in many reviews and a change to
     * that row shows in each.
     */
    public RealmList<HOReviewSentiment> sentiments;

    public HOReview() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$companyUserId() {
        return companyUserId;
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
    public int realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$reviewRequestId() {
        return reviewRequestId;
    }

    @Override
    public RealmList<HOReviewSentiment> realmGet$sentiments() {
        return sentiments;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$companyUserId(String companyUserId) {
        this.companyUserId = companyUserId;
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
    public void realmSet$rating(int rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$reviewRequestId(String reviewRequestId) {
        this.reviewRequestId = reviewRequestId;
    }

    @Override
    public void realmSet$sentiments(RealmList<HOReviewSentiment> sentiments) {
        this.sentiments = sentiments;
    }
}
