/*
 * Declares accessors for a persisted integer count for a company. The record is tagged with an id,
 * a state string, and a date held as a string rather than a Date.
 */
package io.realm;

public interface LeadPeriodicStatsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
