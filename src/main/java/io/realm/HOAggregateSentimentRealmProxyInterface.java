/*
 * Declares accessors for a persisted record keyed by a string id that pairs one HOReviewSentiment
 * with an integer count.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;

public interface HOAggregateSentimentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public HOReviewSentiment realmGet$sentiment();
    public void realmSet$sentiment(HOReviewSentiment value);
}
