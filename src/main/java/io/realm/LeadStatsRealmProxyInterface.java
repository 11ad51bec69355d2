/*
 * Declares accessors for a company's persisted integer totals of reviews, leads and messages,
 * keyed by companyId.
 */
package io.realm;

public interface LeadStatsRealmProxyInterface {
    public int realmGet$reviewsCount();
    public void realmSet$reviewsCount(int value);
    public int realmGet$leadsCount();
    public void realmSet$leadsCount(int value);
    public int realmGet$messagesCount();
    public void realmSet$messagesCount(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
