/*
 * Carries one integer latest version number, zero until it is assigned.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class LatestAppVersionResponse {

  public int latestVersion;
}
