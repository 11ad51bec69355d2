/*
 * Declares the Realm accessor pairs for a company's lead purchase settings, keyed by a companyId
 * string.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxyInterface {
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public boolean realmGet$leadDriverSubscription();
    public void realmSet$leadDriverSubscription(boolean value);
    /**
     * Both purchase counts are primitive ints and read zero until set.
     */
    public int realmGet$remainingExpressLeadPurchases();
    public void realmSet$remainingExpressLeadPurchases(int value);
    public int realmGet$maximumLeadPurchases();
    public void realmSet$maximumLeadPurchases(int value);
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    /**
     * The grace period end is stored as a String rather than a Date.
     */
    public String realmGet$gracePeriodEndsAt();
    public void realmSet$gracePeriodEndsAt(String value);
}
