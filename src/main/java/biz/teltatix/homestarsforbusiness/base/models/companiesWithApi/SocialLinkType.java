/*
 * Enum whose three constants each carry a lowercase type string, read back through getType.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi;

public enum SocialLinkType {
  FACEBOOK("facebook"),
  INSTAGRAM("instagram"),
  WEBSITE("website");

  private final String type;

  SocialLinkType(String type) {
    this.type = type;
  }

  public final String getType() {
    return type;
  }
}
