/*
 * Carries the minimum supported version as an int, zero if never assigned.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class MinAppVersionResponse {

  public int min_supported_version;
}
