/*
 * Converts API galleries into Gallery models for a given company, attaching media through
 * MediaMapper and filling missing creation dates with a fixed fallback timestamp; the list method
 * then keeps only named galleries of a non-beauty-shot kind.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Gallery
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewGallery

class GalleryMapper() {

    fun convertListOfNewGalleryToListOfGallery(companyId: String, listOfNewGallery: List<NewGallery>): List<Gallery> {
        val listOfGallery: MutableList<Gallery> = mutableListOf()
        for (newGallery: NewGallery in listOfNewGallery) {
            // Galleries whose kind or name is null are dropped along with the two beauty shot
            // kinds.
            val gallery: Gallery = convertNewGalleryToGallery(companyId, newGallery)
            //Exclude beauty shot galleries
            if (gallery.kind != null && gallery.name != null
                    && gallery.kind != "beauty_shot_for_listing"
                    && gallery.kind != "beauty_shot_for_search")
                listOfGallery.add(gallery)
        }
        return listOfGallery
    }

    fun convertNewGalleryToGallery(companyId: String?, newGallery: NewGallery): Gallery {
        val gallery: Gallery = Gallery()
        gallery.id = newGallery.id.toString()
        gallery.name = newGallery.name
        gallery.kind = newGallery.kind
        gallery.url = newGallery.url
        gallery.companyId = companyId

        // Both timestamps take the same value, so updatedAt never differs from createdAt after
        // mapping.
        if(newGallery.created_on != null) {
            gallery.createdAt = newGallery.created_on
            gallery.updatedAt = newGallery.created_on
        }else{
            gallery.createdAt = "2007-01-01T00:00:00.000-00:00"
            gallery.updatedAt = "2007-01-01T00:00:00.000-00:00"
        }
        // When media is null, attachments keep whatever default a new Gallery gives them.
        newGallery.media?.let {
            val mediaMapper: MediaMapper = MediaMapper()
            gallery.attachments = mediaMapper.convertListOfNewMediaToListOfMedia(newGallery.media!!)
        }

        return gallery
    }

}
