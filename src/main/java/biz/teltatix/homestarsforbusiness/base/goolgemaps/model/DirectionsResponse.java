/*
 * Top level of a directions reply: the list of candidate routes.
 */
package biz.teltatix.homestarsforbusiness.base.goolgemaps.model;

import java.util.List;

public class DirectionsResponse {
    public List<Route> routes;
}
