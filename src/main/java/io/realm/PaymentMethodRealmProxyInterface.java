/*
 * Declares accessors for a company's persisted payment method: a type string and a single link to
 * a CreditCard, whose own fields repeat a companyId.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.CreditCard;

public interface PaymentMethodRealmProxyInterface {
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public CreditCard realmGet$creditCard();
    public void realmSet$creditCard(CreditCard value);
}
