/*
 * Declares the Realm accessor pairs for HOAggregateSentiment, which pairs an int count with one
 * linked HOReviewSentiment object.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;

public interface biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public HOReviewSentiment realmGet$sentiment();
    public void realmSet$sentiment(HOReviewSentiment value);
}
