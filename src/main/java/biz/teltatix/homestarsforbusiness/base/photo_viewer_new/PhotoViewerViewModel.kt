/*
 * Backs a full-screen photo viewer by loading one of three media lists, chosen by the media type
 * in the saved state: image attachments from a job's messages, a date-sorted gallery of temporary
 * review-request media, or a single temporary item looked up by id. The list is exposed as a
 * StateFlow, and the position to show first is exposed as LiveData. The view reports close, share
 * and delete clicks through the public handlers. Each handler posts a one-shot navigation action
 * into a conflated channel, so an unread action is replaced by the next one.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.adapters.Media.MessageAttachment
import biz.teltatix.homestarsforbusiness.base.adapters.Media.ReviewRequest
import biz.teltatix.homestarsforbusiness.base.domain.useCases.DeleteTempMediaUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessagesWithAttachmentUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoFragment
import biz.teltatix.homestarsforbusiness.base.presentation.Mapper
import com.teltatix.common.utils.FileUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoViewerViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val getJobMessagesWithAttachmentUseCase: GetJobMessagesWithAttachmentUseCase,
    private val mapper: Mapper,
    private val getTempMediaListFlowUseCase: GetTempMediaListFlowUseCase,
    private val getTempMediaUseCase: GetTempMediaUseCase,
    private val deleteTempMediaUseCase: DeleteTempMediaUseCase,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): PhotoViewerViewModel
    }

    /**
     * A missing job id becomes an empty string and is passed to the message use case unchanged.
     */
    private val jrId: String = savedStateHandle["job_request_id"] ?: ""
    private val imageMessageId: Int? = savedStateHandle["image_message_id"]
    /**
     * Read from the saved state on every access rather than cached; null means no item was chosen.
     */
    private val mediaId get() = savedStateHandle.get<String>("media_id")

    /**
     * With CONFLATED only the newest unread action is kept, so trySend is not refused for a full
     * buffer.
     */
    private val _navigationAction = Channel<NavigationAction>(capacity = Channel.CONFLATED)
    val navigationAction = _navigationAction.receiveAsFlow().asLiveData()

    private val _selectedItemPosition = MutableLiveData<Int>()
    val selectedItemPosition: LiveData<Int> = _selectedItemPosition

    val canSave: Boolean = savedStateHandle["can_save"] ?: false

    private val _mediaList = MutableStateFlow<List<Media>>(emptyList())
    val mediaList: StateFlow<List<Media>> = _mediaList

    init {
        val mediaType =
            savedStateHandle.get<PhotoFragment.MediaType>("media_type")
        // Any other or missing media type leaves the list empty and no position set.
        when (mediaType) {
            PhotoFragment.MediaType.MESSAGE_CONVERSATION -> handleMessageAttachmentsMedia()
            PhotoFragment.MediaType.REVIEW_REQUEST_GALLERY -> handleReviewRequestGalleryMedia()
            PhotoFragment.MediaType.REVIEW_REQUEST -> handleReviewRequestMedia()
            else -> {}
        }

    }

    private fun handleMessageAttachmentsMedia() {
        viewModelScope.launch {
            // Collects for the view model's lifetime, recomputing the list and the position on
            // every emission.
            getJobMessagesWithAttachmentUseCase.execute(jrId).collect {
                val attachments = mapper.convertMessageAttachmentsDomainToMediaList(it)
                    .filter { media ->
                        FileUtils.isImageFile((media as MessageAttachment).attachmentLargeUrl ?: "")
                    }
                val selectedItem = attachments.firstOrNull { media ->
                    (media as MessageAttachment).id == imageMessageId
                }
                // With four images and no id match the position is 3, the last image; an empty
                // list gives -1. The position is set before the list is replaced.
                _selectedItemPosition.value =
                    selectedItem?.let { attachments.indexOf(it) } ?: attachments.size.minus(1)
                _mediaList.update { attachments }
            }
        }
    }

    private fun handleReviewRequestGalleryMedia() {
        viewModelScope.launch {
            // Reads the flow's current value once instead of collecting, so later changes to temp
            // media are not picked up.
            val list =
                getTempMediaListFlowUseCase.execute().value.sortedBy { media -> (media as ReviewRequest).date }
            _mediaList.update { list }
            mediaId?.let {
                val selectedItem = list.firstOrNull { media -> (media as ReviewRequest).id == it }
                // Unlike the message path, no match gives -1 rather than the last index, and no
                // position is set when mediaId is null.
                _selectedItemPosition.value =
                    selectedItem?.let { item -> list.indexOf(item) } ?: -1
            }
        }
    }

    private fun handleReviewRequestMedia() {
        val mediaId = mediaId ?: return
        viewModelScope.launch {
            // A null result from the use case gives an empty list, and no position is set on this
            // path.
            _mediaList.update { getTempMediaUseCase.execute(mediaId)?.let { listOf(it) } ?: emptyList() }
        }
    }

    fun onCloseClicked() {
        _navigationAction.trySend(NavigationAction.Close)
    }

    fun onShareClicked(media: Media?) {
        // Used as an expression, this when must cover every Media case; null returns without
        // sending anything.
        val url = when (media) {
            is MessageAttachment -> media.attachmentLargeUrl
            is ReviewRequest -> media.url
            null -> return
        }
        // A null URL is shared as an empty string, and "Photo" serves as both subject and type.
        _navigationAction.trySend(NavigationAction.ShowShareImageActivity(url ?: "", "Photo", "Photo"))
    }

    fun onDeleteClicked() {
        _navigationAction.trySend(NavigationAction.ShowConfirmToDeleteDialog)
    }

    fun onDeleteConfirmed(media: Media?) {
        // Only ReviewRequest media are deleted, but Close is sent for any media, including null.
        if (media is ReviewRequest) {
            deleteTempMediaUseCase.execute(media.id)
        }
        _navigationAction.trySend(NavigationAction.Close)
    }

    /**
     * Delivered once each to whoever observes navigationAction.
     */
    sealed class NavigationAction {
        object Close: NavigationAction()
        class ShowShareImageActivity(
            val imageUrl: String,
            val subject: String,
            val type: String,
        ): NavigationAction()
        object ShowConfirmToDeleteDialog: NavigationAction()
    }


}
