/*
 * Declares the Realm accessor pairs for the HOReview model, which refers to the homeowner, review
 * request, company and company user by String identifiers.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;

public interface biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$homeownerId();
    public void realmSet$homeownerId(String value);
    public String realmGet$reviewRequestId();
    public void realmSet$reviewRequestId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * rating is a primitive int, so it reads zero until it is set.
     */
    public int realmGet$rating();
    public void realmSet$rating(int value);
    /**
     * The list holds HOReviewSentiment objects directly, the same type that HOAggregateSentiment
     * pairs with a count.
     */
    public RealmList<HOReviewSentiment> realmGet$sentiments();
    public void realmSet$sentiments(RealmList<HOReviewSentiment> value);
    public String realmGet$companyUserId();
    public void realmSet$companyUserId(String value);
}
