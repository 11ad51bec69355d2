/*
 * Lets the user share a review's quote image and caption into up to 25 of their job-request
 * conversations. On creation it calls the reviews component with itself and starts a fetch of
 * accepted and closed-won job requests. items combines the job-request flow with the set of ids
 * already shared, maps each entity to a row, and uses scan to attach a DiffUtil result computed
 * against the previous list. When a row's send action fires, onConversationSend loads the share
 * info, marks that id as sent, and posts the image and then the caption to that conversation.
 */
package com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo
import biz.teltatix.homestarsforbusiness.base.utils.appendJRStates
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.extensions.toPicassoUrl
import com.teltatix.common.extensions.initials
import com.teltatix.common.extensions.singleObserver
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveAcceptedClosedWonJobRequestsFlowUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class RecentConversationsShareViewModel(
    private val reviewId: String,
    private val application: Application
) : AndroidViewModel(application), RecentConversationsShareAdapter.Listener {

    /**
     * Each lazy use case calls createLeadModuleComponent separately, so each one is built from its
     * own new component instance.
     */
    private val getActiveAcceptedClosedWonJobRequestsFlowUseCase: GetActiveAcceptedClosedWonJobRequestsFlowUseCase by lazy {
        createLeadModuleComponent().getGetActiveAcceptedClosedWonJobRequestsFlowUseCase()
    }
    private val fetchArchiveJobRequestUseCase: FetchJobRequestUseCase by lazy {
        createLeadModuleComponent().getFetchJobRequestUseCase()
    }
    private val sendMediaMessageUseCase: SendMediaMessageUseCase by lazy {
        createLeadModuleComponent().getSendMediaMessageUseCase()
    }
    private val sendMessageUseCase: SendMessageUseCase by lazy {
        createLeadModuleComponent().getSendMessageUseCase()
    }
    /**
     * Holds the jrIds already shared in this ViewModel's lifetime. Ids are only ever added, and
     * every change re-emits items so that row's isSent becomes true.
     */
    private val selectedIds = MutableStateFlow<Set<String>>(emptySet())

    init {
        // reviewRepo is never assigned in this class, so it must be set before onConversationSend
        // runs. Reading a lateinit property that is still unset throws.
        ReviewsFeature.getInstance().component.showRecentConversationsShare(this)
        viewModelScope.launch {
            // Asks for page 1 of job requests in the "accepted" and "closed_won" states, plus
            // whatever states appendJRStates adds.
            val getAcceptedStates = listOf("accepted", "closed_won").appendJRStates()
            fetchArchiveJobRequestUseCase.execute(getAcceptedStates, null, 1)
        }
    }

    lateinit var reviewRepo: ReviewRepo

    /**
     * The returned subscription is not kept, so the CheckResult lint warning is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onConversationSend(conversationVM: ConversationVM) {
        reviewRepo.getReviewShareInfoForLead(reviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver({
                    // The id is marked sent only when the share info arrives, before either
                    // message goes out. A failure to load the share info leaves the row unsent.
                    selectedIds.value = selectedIds.value + conversationVM.jrId
                    viewModelScope.launch(Dispatchers.IO) {
                        // Both sends run in one IO coroutine and are called in order, image before
                        // caption.
                        sendMediaMessageUseCase.sendMediaMessage(conversationVM.jrId, it.quoteImagePath)
                        sendMessageUseCase.sendMessage(conversationVM.jrId, it.caption)
                    }
                }) {
                    // errors are ignored
                })
    }


    /**
     * Each read of this getter builds a new flow and a new LiveData, so callers should read it
     * once. A null flow falls back to emptyFlow, which yields no rows beyond the scan seed.
     */
    val items: LiveData<ConversationsVM>
        get() = (getActiveAcceptedClosedWonJobRequestsFlowUseCase.execute() ?: emptyFlow()).combine(selectedIds, ::Pair).map { pair ->
            ConversationsVM(pair.first?.take(25).orEmpty().map { jobRequestEntity ->
                ConversationVM(
                    jrId = jobRequestEntity.id.toString(),
                    name = jobRequestEntity.homeOwnerFullName.orEmpty(),
                    message = jobRequestEntity.lastMessageText ?: "marked as Interested",
                    avatarUrl = jobRequestEntity.homeOwnerAvatar.toPicassoUrl(),
                    initials = jobRequestEntity.homeOwnerFullName.initials().orEmpty(),
                    isSent = selectedIds.value.contains(jobRequestEntity.id.toString())
                )
            }, null)
        }.scan(ConversationsVM(emptyList(), null)) { oldState, newState ->
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // The scan seed is an empty list, so the first real list diffs as all inserts.
                // Example: old [a, b] and new [a with isSent true, b] keeps both items and reports
                // position 0 as changed.
                override fun getOldListSize(): Int = oldState.conversations.size

                override fun getNewListSize(): Int = newState.conversations.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldState.conversations[oldItemPosition].jrId == newState.conversations[newItemPosition].jrId
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldState.conversations[oldItemPosition] == newState.conversations[newItemPosition]
                }
            })
            // The state returned here becomes oldState for the next diff.
            return@scan newState.copy(diffResult = diffResult)
        }.asLiveData()

    private fun createLeadModuleComponent(): LeadModuleComponent {
        val baseComponent = getBaseComponent(application)
        return DaggerLeadModuleComponent.factory().create(baseComponent)
    }

    /**
     * areContentsTheSame relies on data-class equality, so a change to any field, including
     * isSent, marks the row as changed.
     */
    data class ConversationVM(
        val jrId: String,
        val name: String,
        val message: String,
        val avatarUrl: String?,
        val initials: String,
        val isSent : Boolean
    )

    /**
     * diffResult is null only on the seed state emitted first by scan.
     */
    data class ConversationsVM(
            val conversations: List<ConversationVM>,
            val diffResult: DiffUtil.DiffResult?
    )
}
