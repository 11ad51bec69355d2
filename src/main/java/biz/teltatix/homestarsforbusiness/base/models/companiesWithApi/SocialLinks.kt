/*
 * Every field is nullable and defaults to null, so any may be absent; company_id and both
 * timestamps are held as strings.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class SocialLinks(
    val id: Int? = null,
    val company_id: String? = null,
    val url: String? = null,
    val social_media_type: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
)
