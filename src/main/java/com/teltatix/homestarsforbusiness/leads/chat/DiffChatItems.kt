/*
 * Computes a RecyclerView diff for each pair of consecutive chat item lists and attaches it to the
 * newer list, which lets this object act as the accumulator of an Rx scan.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import androidx.recyclerview.widget.DiffUtil
import io.reactivex.functions.BiFunction

object DiffChatItems : BiFunction<ChatViewModel.ChatItemsVM, ChatViewModel.ChatItemsVM, ChatViewModel.ChatItemsVM> {
    override fun apply(
        oldState: ChatViewModel.ChatItemsVM,
        newState: ChatViewModel.ChatItemsVM
    ): ChatViewModel.ChatItemsVM {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldState.chatItems.size
            override fun getNewListSize(): Int = newState.chatItems.size
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Items match by id, while their contents match only when the whole items are
                // equal. So an item whose id is kept but whose fields changed is reported as a
                // change.
                return oldState.chatItems[oldItemPosition].id == newState.chatItems[newItemPosition].id
            }
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return oldState.chatItems[oldItemPosition] == newState.chatItems[newItemPosition]
            }
        })
        // copy keeps the new items and replaces only diffResult.
        return newState.copy(diffResult = result)
    }
}
