/*
 * Declares Realm get and set accessors for a company's star score: a companyId String and five
 * double components, each read and written separately.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxyInterface {
    public String realmGet$companyId();
    /**
     * overall has its own stored value and is set on its own; nothing here computes it from the
     * other four components.
     */
    public double realmGet$overall();
    public double realmGet$rating();
    public double realmGet$recency();
    public double realmGet$reputation();
    public double realmGet$responsiveness();
    public void realmSet$companyId(String value);
    public void realmSet$overall(double value);
    public void realmSet$rating(double value);
    public void realmSet$recency(double value);
    public void realmSet$reputation(double value);
    public void realmSet$responsiveness(double value);
}
