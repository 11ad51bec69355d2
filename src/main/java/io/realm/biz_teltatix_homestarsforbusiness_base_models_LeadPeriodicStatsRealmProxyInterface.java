/*
 * Declares the Realm accessor pairs for a per-period lead count, stored with its state, company
 * and period.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * date is held as a String, not a Date, so any ordering or parsing is up to the callers.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
