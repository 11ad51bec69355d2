/*
 * Realm-persisted card summary keyed by company id, so each company has at most one card row. The
 * stored type string is mapped to an enum and then to a drawable resource for display, and the
 * stored number is turned into a masked label. Both type helpers throw IllegalArgumentException
 * for any type string outside the three accepted spellings.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import com.teltatix.homestarsforbusiness.R;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CreditCard extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxyInterface {
    public enum CreditCardType {
        VISA, MASTERCARD, AMERICAN_EXPRESS
    }

    /**
     * Primary key on the company id, which limits each company to one stored card.
     */
    @PrimaryKey
    @Required
    public String companyId;
    @Required
    public String creditCardType;
    @Required
    public String creditCardNumber;

    public CreditCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Strips every asterisk from the stored number and prefixes a fixed mask, so
     * "************4242" becomes "**** 4242". Any non-asterisk characters are kept as they are.
     */
    public String getPrettyCardNumber() {
        return "**** " + realmGet$creditCardNumber().replace("*", "");
    }

    /**
     * Matches only the exact, case-sensitive strings "Visa", "MasterCard" and "AmericanExpress";
     * any other value, including "visa" or null, throws.
     */
    public CreditCardType getCreditCardType() {
        CreditCardType ccType;
        if ("Visa".equals(realmGet$creditCardType())) {
            ccType = CreditCardType.VISA;
        } else if ("MasterCard".equals(realmGet$creditCardType())) {
            ccType = CreditCardType.MASTERCARD;
        } else if ("AmericanExpress".equals(realmGet$creditCardType())) {
            ccType = CreditCardType.AMERICAN_EXPRESS;
        } else {
            throw new IllegalArgumentException();
        }
        return ccType;
    }


    /**
     * Resolves the type first, so an unknown type string throws from getCreditCardType before this
     * mapping runs. The final else only runs if a new enum constant is added without a drawable
     * here.
     */
    public int getCreditCardResId() {
        int ccResId;
        CreditCardType creditCardType = getCreditCardType();
        if (creditCardType == CreditCardType.VISA) {
            ccResId = R.drawable.visa_colour;
        } else if (creditCardType == CreditCardType.MASTERCARD) {
            ccResId = R.drawable.mastercard_colour;
        } else if (creditCardType == CreditCardType.AMERICAN_EXPRESS) {
            ccResId = R.drawable.amex_colour;
        } else {
            throw new IllegalArgumentException();
        }
        return ccResId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$creditCardNumber() {
        return creditCardNumber;
    }

    @Override
    public String realmGet$creditCardType() {
        return creditCardType;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$creditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    @Override
    public void realmSet$creditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }
}
