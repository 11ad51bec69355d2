/*
 * Declares the Realm accessor pairs for a company's payment method, made up of a type string and a
 * CreditCard object.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.CreditCard;

public interface biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * This pair takes and returns a CreditCard model object instead of a plain value.
     */
    public CreditCard realmGet$creditCard();
    public void realmSet$creditCard(CreditCard value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
