/*
 * Declares the Realm accessor pairs for the HORating model, which stores thumbs-up and thumbs-down
 * counts as ints.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment;

public interface biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$homeownerId();
    public void realmSet$homeownerId(String value);
    public int realmGet$thumbsUpCount();
    public void realmSet$thumbsUpCount(int value);
    public int realmGet$thumbsDownCount();
    public void realmSet$thumbsDownCount(int value);
    /**
     * Each element is an HOAggregateSentiment, which holds its own count together with one
     * HOReviewSentiment.
     */
    public RealmList<HOAggregateSentiment> realmGet$aggregatedSentiments();
    public void realmSet$aggregatedSentiments(RealmList<HOAggregateSentiment> value);
}
