/*
 * Keeps review-request media in memory and mirrors each change into a StateFlow so observers get a
 * fresh snapshot. saveMedia, deleteMedia and updateMediaTag edit the mutable list and then publish
 * a copy of it. getMedia and getMediaList read the list directly, and getMediaList hands out the
 * live list rather than a copy. Lookups match by id and act on the first match only.
 */
package biz.teltatix.homestarsforbusiness.base.data.repository

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.domain.ITempMediaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.Date

class TempMediaRepository : ITempMediaRepository {
    private var mediaList = mutableListOf<Media.ReviewRequest>()
    private val mediaListFlow =
        MutableStateFlow<List<Media.ReviewRequest>>(value = listOf<Media.ReviewRequest>())

    override fun saveMedia(media: Media.ReviewRequest) {
        mediaList.add(media)
        mediaListFlow.update {
            mediaList.toList()
        }
    }

    override fun getMedia(mediaId: String): Media.ReviewRequest? {
        return mediaList.find { it.id == mediaId }
    }

    override fun getMediaList(): List<Media.ReviewRequest> {
        return mediaList
    }

    override fun observeMediaList(): StateFlow<List<Media.ReviewRequest>> {
        return mediaListFlow
    }

    override fun deleteMedia(mediaId: String) {
        val media = mediaList.find { it.id == mediaId }
        media?.let {
            mediaList.remove(it)
        }
        // Runs even when no item matched; the StateFlow then gets an equal list and observers see
        // no new emission.
        mediaListFlow.update {
            mediaList.toList()
        }
    }

    override fun updateMediaTag(mediaId: String, tag: String) {
        val media = mediaList.find { it.id == mediaId }
        media?.let {
            // The re-tagged copy is appended after removal, so updating a tag moves that item to
            // the end of the list.
            val updatedMedia = it.copy(tag = tag)
            mediaList.remove(it)
            mediaList.add(updatedMedia)
            mediaListFlow.update {
                mediaList.toList()
            }
        }
    }

    override fun clear() {
        mediaList.clear()
        // A placeholder value first, so that the following empty list differs from the current state and is emitted
        mediaListFlow.update {
            listOf<Media.ReviewRequest>(Media.ReviewRequest("", null, "", Date()))
        }
        mediaListFlow.update {
            listOf<Media.ReviewRequest>()
        }
        Timber.d("TempMediaRepo.clear list: $mediaList, flow: ${mediaListFlow.value}")
    }
}
