/*
 * Public mutable card and billing fields, with a nullable Boolean for whether the billing address
 * matches the contact address.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class PaymentInfo {
    public Boolean billingAddressSameAsContact;
    public String cardHolderName,
            billingProvState,
            cardType,
            securityCode,
            billingCountry,
            expirationMonth,
            billingAddress,
            billingPostalZipCode,
            cardNumber,
            billingCity,
            expirationYear;
}
