/*
 * Wraps one SocialMediaRedirector; it has no default, so one must be supplied.
 */
package biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi

data class SocialMediaRedirectRequest(
    val redirector: SocialMediaRedirector
)
