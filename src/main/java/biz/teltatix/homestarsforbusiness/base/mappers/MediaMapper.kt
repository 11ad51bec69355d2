/*
 * Turns API media and job-request attachments into the Media records stored in Realm lists.
 * Gallery images go through convertNewMediaToMedia and are kept only if they have a thumbnail. Job
 * requests and their messages share one private helper, which reads a single attachment holding a
 * large and a small url.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage

import io.realm.RealmList

class MediaMapper {

    fun convertListOfNewMediaToListOfMedia(listOfNewMedia: RealmList<NewMedia>): RealmList<Media> {

        val listOfMedia = RealmList<Media>()
        for (newMedia in listOfNewMedia) {
            val media = convertNewMediaToMedia(newMedia)
            // Drops media with a null or empty thumbnail url, so every returned item has a
            // thumbnail to show.
            if (media.thumbUrl != null && media.thumbUrl != "")
                listOfMedia.add(media)
        }
        return listOfMedia
    }

    fun convertNewMediaToMedia(newMedia: NewMedia): Media {

        var media = Media()

        newMedia.id?.let {
            // The numeric id is stored as a string, and only when present; otherwise media.id
            // keeps its default.
            newMedia.id.toString().also { media.id = it }
        }
        // Gallery media is always tagged as an image, whatever the API sent.
        media.type = "image"

        media.fullUrl = newMedia.full_url
        media.largeUrl = newMedia.large_url
        // mediumUrl is filled from large_url, the same value as largeUrl.
        media.mediumUrl = newMedia.large_url
        media.thumbUrl = newMedia.thumb_url
        media.gallery = newMedia.gallery
        newMedia.actual_medium_id?.let {
            newMedia.actual_medium_id.toString().also { media.actualMediumId = it }
        }

        return media
    }

    /**
     * Both public overloads pass their attachment to the same private helper, so requests and
     * messages map identically.
     */
    fun convertToRealmListOfMedia(newJobRequest: NewJobRequest): RealmList<Media> =
        convertToRealmListOfMedia(newJobRequest.attachment)

    fun convertToRealmListOfMedia(newJobRequestMessage: NewJobRequestMessage): RealmList<Media> =
        convertToRealmListOfMedia(newJobRequestMessage.attachment)

    /**
     * The API sends at most one attachment, as a large and a small image url; the large url names
     * the media. No attachment, or one without a large url, gives an empty list.
     */
    private fun convertToRealmListOfMedia(attachment: NewJobRequest.Attachment?): RealmList<Media> {
        val listOfMedia = RealmList<Media>()
        if (attachment != null && attachment.large.isNotEmpty()) {
            val media = Media()
            media.id = attachment.large
            media.type = Media.TYPE_IMAGE
            media.fullUrl = attachment.large
            media.largeUrl = attachment.large
            media.mediumUrl = attachment.large
            media.thumbUrl = attachment.small
            listOfMedia.add(media)
        }
        return listOfMedia
    }
}
