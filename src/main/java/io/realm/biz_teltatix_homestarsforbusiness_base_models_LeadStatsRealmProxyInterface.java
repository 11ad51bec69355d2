/*
 * Declares the Realm accessor pairs for a company's lead, message and review totals, which are
 * stored as primitive ints that read zero until set.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxyInterface {
    public int realmGet$leadsCount();
    public void realmSet$leadsCount(int value);
    public int realmGet$messagesCount();
    public void realmSet$messagesCount(int value);
    public int realmGet$reviewsCount();
    public void realmSet$reviewsCount(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
