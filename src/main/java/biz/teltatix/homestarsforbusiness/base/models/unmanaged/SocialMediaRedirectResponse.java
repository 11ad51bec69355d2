/*
 * Holds a single social link string returned for a redirect.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class SocialMediaRedirectResponse {

  public String socialLink;
}
