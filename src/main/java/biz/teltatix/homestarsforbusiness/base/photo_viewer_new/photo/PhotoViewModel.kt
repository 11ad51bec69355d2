/*
 * Loads one media item for a photo screen and lets the user tag it. The init block reads the
 * "media_type" entry from the saved state to pick a loader. Message attachments are fetched by job
 * request id and message id, then mapped to Media. Review request media are fetched by a string
 * id, which is kept for later tag updates. Results go to mediaItem, and a Close action may follow
 * tag selection.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessageAttachmentUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.MediaUpdateTagUseCase
import biz.teltatix.homestarsforbusiness.base.presentation.Mapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    @Assisted val jobRequestId: String,
    private val getJobMessageAttachmentUseCase: GetJobMessageAttachmentUseCase,
    private val mapper: Mapper,
    private val getTempMediaUseCase: GetTempMediaUseCase,
    private val mediaUpdateTagUseCase: MediaUpdateTagUseCase
) : ViewModel() {

    /**
     * Only the saved state and jobRequestId are supplied at creation; the use cases and mapper are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            jobRequestId: String
        ): PhotoViewModel
    }

    sealed class NavigationAction {
        object Close : NavigationAction()
    }

    /**
     * Set only by the review request path, so it stays uninitialized for message conversations.
     */
    private lateinit var mediaId: String

    /**
     * With no replay or buffer, a Close emitted while nothing collects is dropped.
     */
    private val _navigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = _navigationAction

    /**
     * Re-read on each access; if it is absent or another value, init loads nothing and mediaItem
     * stays null.
     */
    private val mediaType: PhotoFragment.MediaType?
        get() = savedStateHandle.get<PhotoFragment.MediaType>("media_type")

    private val _mediaItem = MutableStateFlow<Media?>(null)
    val mediaItem: StateFlow<Media?> = _mediaItem

    init {
        when (mediaType) {
            PhotoFragment.MediaType.MESSAGE_CONVERSATION -> handleMessageAttachmentsMedia()
            PhotoFragment.MediaType.REVIEW_REQUEST_GALLERY, PhotoFragment.MediaType.REVIEW_REQUEST -> handleReviewRequestMedia()
            else -> Unit
        }
    }

    private fun handleMessageAttachmentsMedia() {
        // The "media_id" key holds an Int here but a String in the review path; a missing key
        // skips the load.
        savedStateHandle.get<Int>("media_id")?.let { messageId ->
            viewModelScope.launch {
                _mediaItem.update {
                    val attachment =
                        getJobMessageAttachmentUseCase.execute(jobRequestId, messageId)
                    mapper.convertMessageAttachmentDomainToMedia(attachment)
                }
            }
        }

    }

    private fun handleReviewRequestMedia() {
        savedStateHandle.get<String>("media_id")?.let { mediaId ->
            this.mediaId = mediaId
            viewModelScope.launch {
                // A null result leaves the current item unchanged.
                getTempMediaUseCase.execute(mediaId)?.let { media ->
                    _mediaItem.update {
                        media
                    }
                }
            }
        }
    }

    fun onMediaTagSelected(tag: String) {
        viewModelScope.launch {
            // Guards the message path, where no tag update is sent.
            if (this@PhotoViewModel::mediaId.isInitialized) {
                mediaUpdateTagUseCase.execute(mediaId, tag)
            }
            // Only REVIEW_REQUEST closes, not the gallery type, and only after the tag update has
            // returned.
            if (mediaType == PhotoFragment.MediaType.REVIEW_REQUEST) {
                _navigationAction.emit(NavigationAction.Close)
            }
        }
    }
}
