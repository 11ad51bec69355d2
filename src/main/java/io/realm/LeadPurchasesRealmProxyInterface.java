/*
 * Declares accessors for a company's persisted lead purchase data. It holds two booleans, a grace
 * period end held as a string, and integer maximum and remaining express purchase counts.
 */
package io.realm;

public interface LeadPurchasesRealmProxyInterface {
    public boolean realmGet$leadDriverSubscription();
    public void realmSet$leadDriverSubscription(boolean value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    public String realmGet$gracePeriodEndsAt();
    public void realmSet$gracePeriodEndsAt(String value);
    public int realmGet$maximumLeadPurchases();
    public void realmSet$maximumLeadPurchases(int value);
    /**
     * Remaining and maximum are independent ints, and nothing here keeps remaining within maximum.
     */
    public int realmGet$remainingExpressLeadPurchases();
    public void realmSet$remainingExpressLeadPurchases(int value);
}
