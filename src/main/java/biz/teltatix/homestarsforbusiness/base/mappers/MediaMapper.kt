package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia

import io.realm.RealmList

class MediaMapper {

    fun convertListOfNewMediaToListOfMedia(listOfNewMedia: RealmList<NewMedia>): RealmList<Media> {

        val listOfMedia = RealmList<Media>()
        for (newMedia in listOfNewMedia) {
            val media = convertNewMediaToMedia(newMedia)
            // Media without a thumbnail is dropped, so the result can be shorter than the input.
            if (media.thumbUrl != null && media.thumbUrl != "")
                listOfMedia.add(media)
        }
        return listOfMedia
    }

    fun convertNewMediaToMedia(newMedia: NewMedia): Media {

        var media = Media()

        // When the API id is null, media.id keeps its default.
        newMedia.id?.let {
            newMedia.id.toString().also { media.id = it }
        }
        // Every mapped item is marked "image", whatever the source holds.
        media.type = "image"

        media.fullUrl = newMedia.full_url
        media.largeUrl = newMedia.large_url
        media.mediumUrl = newMedia.large_url
        media.thumbUrl = newMedia.thumb_url
        media.gallery = newMedia.gallery
        newMedia.actual_medium_id?.let {
            newMedia.actual_medium_id.toString().also { media.actualMediumId = it }
        }

        return media
    }
}
