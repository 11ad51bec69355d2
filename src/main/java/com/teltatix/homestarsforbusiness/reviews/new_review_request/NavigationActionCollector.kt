/*
 * Turns each navigation action from the new-review-request view model into a Router screen change
 * or a call on the fragment. observeNavigationActions builds a new collector each time collection
 * restarts, so emit runs on that collecting coroutine.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request

import biz.teltatix.homestarsforbusiness.base.launchFullscreenMediaForReviewRequest
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.reviews.finishNewReviewRequest
import kotlinx.coroutines.flow.FlowCollector

class NavigationActionCollector(private val fragment: NewReviewRequestFragment): FlowCollector<NewReviewRequestViewModel.NavigationAction> {

    /**
     * Object actions are matched by equality. Data-carrying actions are matched by type, and the
     * smart cast gives access to their fields.
     */
    override suspend fun emit(value: NewReviewRequestViewModel.NavigationAction) {
        when(value) {
            NewReviewRequestViewModel.NavigationAction.FinishNewReviewRequest -> {
                // requireContext throws if the fragment is detached, so the Router branches depend
                // on actions arriving only while the view lifecycle is active.
                val context = fragment.requireContext()
                Router.finishNewReviewRequest(context)
            }
            is NewReviewRequestViewModel.NavigationAction.LaunchFullScreenMediaForReviewRequest -> {
                val context = fragment.requireContext()
                Router.launchFullscreenMediaForReviewRequest(context, value.reviewRequestId, value.position, true)
            }
            is NewReviewRequestViewModel.NavigationAction.LaunchShowNewMedia -> fragment.applyNavigation(value.mediaId)
            NewReviewRequestViewModel.NavigationAction.ShowSaveDraftDialog -> fragment.presentCloseDraftDialog()
            is NewReviewRequestViewModel.NavigationAction.ShowErrorFragment -> fragment.presentErrorDialog(value.error)
            is NewReviewRequestViewModel.NavigationAction.ShowHOReviewDialogFragment -> fragment.presentHoReviewDialog(value.reviewRequestId)
            else -> { /** We'll don't need to perform any action. */ }
        }
    }
}
