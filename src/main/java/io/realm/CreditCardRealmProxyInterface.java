/*
 * Declares getter and setter pairs for the three string fields of a persisted credit card record:
 * company id, card type and card number.
 */
package io.realm;

public interface CreditCardRealmProxyInterface {
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$creditCardType();
    public void realmSet$creditCardType(String value);
    public String realmGet$creditCardNumber();
    public void realmSet$creditCardNumber(String value);
}
