/*
 * Holds one order total as a double, zero until it is assigned.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class OrderTotal {
    public double order_total;
}
