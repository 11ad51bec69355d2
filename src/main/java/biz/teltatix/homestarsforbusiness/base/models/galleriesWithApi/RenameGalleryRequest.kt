/*
 * Carries the new gallery name, which is nullable and null by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi

data class RenameGalleryRequest(
    var name: String? = null
)
