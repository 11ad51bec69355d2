/*
 * Backs a warning screen shown before a review investigation. It turns the company's paid status
 * into a day count in the view state, and turns cancel and continue clicks into one-time
 * navigation events. setReviewId must be called before continue does anything.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.warning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltatix.homestarsforbusiness.reviews.domain.usecases.IsCompanyPaidUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvestigateWarningViewModel(
    private val isCompanyPaidUseCase: IsCompanyPaidUseCase
) : ViewModel() {

    sealed class NavigationAction {
        class NavigateInvestigateReview(val reviewId: String) : NavigationAction()
        object Finish : NavigationAction()
    }

   data class ViewState(
        val daysFromPublish: Int = 0
    )

    /**
     * Stays null until setReviewId runs, and a null value makes continue do nothing.
     */
    private var reviewId: String? = null

    /**
     * daysFromPublish stays 0 until the first paid status arrives.
     */
    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState

    /**
     * With no replay, an event emitted while nothing is collecting is never delivered.
     */
    private val mutableNavigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> = mutableNavigationAction

    init {
        viewModelScope.launch {
            // Each new status replaces the count: true gives 60 and false gives 365.
            isCompanyPaidUseCase.getCompanyPaid().collectLatest {
                val days = if (it == true) 60 else 365
                mutableViewState.update {
                    it.copy(daysFromPublish = days)
                }
            }
        }
    }

    fun onCancelClicked() {
        viewModelScope.launch {
            mutableNavigationAction.emit(NavigationAction.Finish)
        }
    }

    fun onContinueClicked() {
        // The id is read when the click happens, so a later setReviewId call changes the target.
        reviewId?.let {
            viewModelScope.launch {
                mutableNavigationAction.emit(NavigationAction.NavigateInvestigateReview(it))
            }
        }
    }

    fun setReviewId(reviewId: String?) {
        this.reviewId = reviewId
    }
}
