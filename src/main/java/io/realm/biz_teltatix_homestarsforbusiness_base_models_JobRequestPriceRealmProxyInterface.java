/*
 * Declares the Realm accessor pairs for a job request's pricing, keyed by a jobRequestId string.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxyInterface {
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    /**
     * Every amount and the tax rate is a primitive double, so none can be null and each reads zero
     * until set. discountDescription is the only text field besides the identifier.
     */
    public double realmGet$subtotal();
    public void realmSet$subtotal(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public double realmGet$taxRate();
    public void realmSet$taxRate(double value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public String realmGet$discountDescription();
    public void realmSet$discountDescription(String value);
    public double realmGet$total();
    public void realmSet$total(double value);
    public double realmGet$price();
    public void realmSet$price(double value);
}
