/*
 * Loads a media record by id from the review repository, publishes it through mediaFlow, and fires
 * a Unit event on sharedEvents when no record is found or when the watched record shows a non-null
 * gallery. Each setMediaId call replaces the previous Realm subscription so only the latest media
 * is watched, and onCleared disposes the last one.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewPhotoViewModel(private val reviewRepo: ReviewRepo) : ViewModel() {
    /**
     * Realm change subscription for the current media; replaced on every successful setMediaId and
     * released in onCleared.
     */
    private var disposable: Disposable? = null

    private val mediaState = MutableStateFlow<Media?>(null)
    val mediaFlow: StateFlow<Media?> = mediaState

    /**
     * Replays the last event, so an emit before any collector starts is kept.
     */
    private val events = MutableSharedFlow<Unit>(replay = 1)
    val sharedEvents: SharedFlow<Unit> = events

    fun setMediaId(mediaId: String?) {
        val media = reviewRepo.getMedia(mediaId)
        // When the lookup yields null, mediaState is left untouched, so mediaFlow keeps whatever
        // media it held before, or null on a first call.
        if (media == null) {
            viewModelScope.launch {
                events.emit(Unit)
            }
        } else {
            mediaState.value = media
            // The old subscription is disposed before a new one is made, so an earlier media
            // object can no longer fire events.
            disposable?.dispose()
            disposable = RealmObject.asFlowable(media).subscribe {
                // This runs on every emission whose gallery is non-null, including the first one
                // if the gallery is already set, so one media can fire several events.
                if (it.gallery != null) {
                    viewModelScope.launch {
                        events.emit(Unit)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        disposable = null
    }
}
