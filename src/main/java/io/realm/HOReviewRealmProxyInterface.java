/*
 * Declares accessors for a persisted review. String ids link it to a company, a company user, a
 * review request and a homeowner, and it also holds an integer rating and a list of
 * HOReviewSentiment entries.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;

public interface HOReviewRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyUserId();
    public void realmSet$companyUserId(String value);
    public String realmGet$reviewRequestId();
    public void realmSet$reviewRequestId(String value);
    /**
     * The rating is a plain int, and no range is enforced at this level.
     */
    public int realmGet$rating();
    public void realmSet$rating(int value);
    public RealmList<HOReviewSentiment> realmGet$sentiments();
    public void realmSet$sentiments(RealmList<HOReviewSentiment> value);
    public String realmGet$homeownerId();
    public void realmSet$homeownerId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
