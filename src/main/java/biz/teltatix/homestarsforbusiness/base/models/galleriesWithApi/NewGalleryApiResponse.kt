/*
 * Wraps a list of NewGallery entries, held in a non-nullable list property.
 */
package biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi

data class NewGalleryApiResponse(
    val listOfNewGallery: List<NewGallery>
)
