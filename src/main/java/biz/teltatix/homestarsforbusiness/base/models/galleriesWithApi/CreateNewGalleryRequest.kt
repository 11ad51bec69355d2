/*
 * Holds a gallery name and company id, both nullable and null by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi

data class CreateNewGalleryRequest(
    var name: String? = null,
    var company_id: String? = null
)
