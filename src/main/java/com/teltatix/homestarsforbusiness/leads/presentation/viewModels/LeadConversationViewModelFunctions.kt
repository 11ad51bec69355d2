/*
 * Helpers for the lead conversation view model. They publish reply template visibility and build
 * the ((details, sorted messages), flag) pairs that chat item mapping consumes. They also attach a
 * DiffUtil result between old and new chat item lists, decide footer visibility, and send a chosen
 * file as a media message.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.common.utils.FileUtils
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.ChatItemsAdapter
import java.io.File
import kotlin.Pair

internal suspend fun LeadConversationViewModel.handleReplyTemplateVisibility(showReplyTemplateSheet: Boolean?) {
    // A null argument is published as false, and only an explicit true also sets the navigation
    // action.
    replyTemplateFlow.emit(showReplyTemplateSheet ?: false)
    if (showReplyTemplateSheet == true) {
        navigationActions.value =
            LeadConversationViewModel.NavigationAction.ShowReplyTemplateButton
    }
}

/**
 * Messages are put in ascending createdAt order in a new list. The sort is stable, so equal
 * timestamps keep their incoming order.
 */
internal fun pairDetailsWithSortedMessages(
    details: JobRequestDetailsDomainEntity?,
    messages: List<JobRequestMessageDomainEntity>,
) = Pair(details, messages.sortedBy { it.createdAt })

internal fun Pair<JobRequestDetailsDomainEntity?, List<JobRequestMessageDomainEntity>>.pairWithFlag(
    it: Boolean
) =
    Pair(this, it)

/**
 * Returns the new list with diffResult filled in. Items match by id, and matched items count as
 * changed when whole-item equality fails.
 */
internal fun calculateChatItemsDiff(
    past: ChatItemsAdapter.ChatItems,
    present: ChatItemsAdapter.ChatItems
) =
    present.copy(
        diffResult = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ) = past.items[oldItemPosition].id == present.items[newItemPosition].id

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ) = past.items[oldItemPosition] == present.items[newItemPosition]

                override fun getOldListSize() = past.items.size
                override fun getNewListSize() = present.items.size
            }
        ))

/**
 * Returns true only when the state is accepted or closed_won and isRequestRejected is true. Null
 * details or a null job request gives false.
 */
internal fun isFooterVisible(
    details: JobRequestDetailsDomainEntity?,
    isRequestRejected: Boolean
) = (details?.jobRequest?.state == "accepted" ||
        details?.jobRequest?.state == "closed_won") && isRequestRejected


internal suspend fun LeadConversationViewModel.sendChosenFile(file: File) {
    // Images go through compressAndUploadImage first. Every file, image or not, is then sent by
    // its own path.
    if (FileUtils.isImageFile(file.name))
        compressAndUploadImage(file)
    sendMediaMessageUseCase(jobRequestId, file.path)
    sendMediaResult.postValue(Unit)
}
