/*
 * Holds redirect_path, image_url and title strings, each empty by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi

data class SocialMediaRedirector(
    val redirect_path: String = "",
    val image_url: String = "",
    val title: String = ""
)
