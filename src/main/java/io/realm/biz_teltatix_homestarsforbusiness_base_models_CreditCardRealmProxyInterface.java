/*
 * Declares the Realm accessor pairs for the CreditCard model's three String fields, including a
 * companyId string that ties the card to a company.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxyInterface {
    public String realmGet$creditCardNumber();
    public void realmSet$creditCardNumber(String value);
    public String realmGet$creditCardType();
    public void realmSet$creditCardType(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
