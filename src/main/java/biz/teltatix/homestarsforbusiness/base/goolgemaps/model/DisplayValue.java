/*
 * Pairs readable text with a numeric value, used for distance or duration.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.model;

public class DisplayValue {
    public String text;
    public int value;
}
