/*
 * Declares accessors for a persisted rating keyed by id and homeowner id. It holds integer
 * thumbs-up and thumbs-down counts and a list of HOAggregateSentiment records.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment;

public interface HORatingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each linked HOAggregateSentiment carries its own count alongside its sentiment.
     */
    public RealmList<HOAggregateSentiment> realmGet$aggregatedSentiments();
    public void realmSet$aggregatedSentiments(RealmList<HOAggregateSentiment> value);
    public int realmGet$thumbsUpCount();
    public void realmSet$thumbsUpCount(int value);
    public int realmGet$thumbsDownCount();
    public void realmSet$thumbsDownCount(int value);
    public String realmGet$homeownerId();
    public void realmSet$homeownerId(String value);
}
