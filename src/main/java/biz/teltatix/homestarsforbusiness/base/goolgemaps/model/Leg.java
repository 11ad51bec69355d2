/*
 * One leg of a route, with its distance and duration values.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.model;

public class Leg {
    public DisplayValue distance;
    public DisplayValue duration;
}
