/*
 * Holds a route's overview path as a single points string.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.model;

public class OverviewPolyline {
    public String points;
}
