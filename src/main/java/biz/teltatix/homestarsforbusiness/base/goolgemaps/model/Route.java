/*
 * A route: its legs plus an overview polyline, whose field keeps the response's snake_case key
 * name.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.model;

import java.util.List;

public class Route {
    public List<Leg> legs;

    public OverviewPolyline overview_polyline;
}
