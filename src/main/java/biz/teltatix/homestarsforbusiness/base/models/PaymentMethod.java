/*
 * A Realm model for a company's payment method, keyed by companyId. It holds a type string drawn
 * from Type and an optional CreditCard link, matching the classes created in migration step 14.
 * The realmGet$ and realmSet$ methods implement Realm's proxy interface by reading and writing the
 * public fields directly.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PaymentMethod extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxyInterface {

    /**
     * Allowed values for the type field.
     */
    public static class Type {
        public static final String CREDIT_CARD   = "creditCard";
        public static final String OTHER         = "other";
    }

    @PrimaryKey
    @Required
    public String             companyId;
    @Required
    public String             type;
    /**
     * This is a single link rather than a list, so a company's payment method refers to at most
     * one CreditCard.
     */
    public CreditCard         creditCard;

    /**
     * When the instance is a Realm proxy, its object context is injected before any field access.
     */
    public PaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public CreditCard realmGet$creditCard() {
        return creditCard;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$creditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
