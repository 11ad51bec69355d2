/*
 * Declares accessors for a persisted price breakdown linked to a job request by id. It holds
 * subtotal, discount, tax rate, tax, total and price as doubles, plus a discount description.
 */
package io.realm;

public interface JobRequestPriceRealmProxyInterface {
    public double realmGet$subtotal();
    public void realmSet$subtotal(double value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public String realmGet$discountDescription();
    public void realmSet$discountDescription(String value);
    /**
     * No relation between these amounts, such as total from subtotal, discount and tax, is
     * computed or checked here.
     */
    public double realmGet$taxRate();
    public void realmSet$taxRate(double value);
    public double realmGet$tax();
    public void realmSet$tax(double value);
    public double realmGet$total();
    public void realmSet$total(double value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
}
