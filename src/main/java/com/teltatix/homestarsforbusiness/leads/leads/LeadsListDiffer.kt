/*
 * Computes, for each of eleven lead categories held at fixed positions in a list of LeadsVM, how
 * that category's items changed between a previous and a next list. apply is the RxJava BiFunction
 * entry point and hands both lists to diffLeadLists. diffLeadLists builds one DiffUtil callback
 * per index, runs calculateDiff on it, and pairs each result with the next state of that category.
 * Both inputs must keep the same index-to-category order, because nothing checks which category
 * sits at which index.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import androidx.recyclerview.widget.DiffUtil
import io.reactivex.functions.BiFunction

/**
 * Stateless singleton, so one instance can serve any number of streams; all the state it uses is
 * in the two lists passed in.
 */
internal object LeadsListDiffer : BiFunction<List<LeadsVM>, List<LeadsVM>, List<LeadsVM>> {

    /**
     * Both lists must hold at least eleven entries (indices 0 to 10), or indexing throws
     * IndexOutOfBoundsException. Entries past index 10 in next are dropped from the result, and
     * prev is only read, never returned.
     */
    override fun apply(prev: List<LeadsVM>, next: List<LeadsVM>): List<LeadsVM> =
        diffLeadLists(prev, next)

    /**
     * Diffs each of the eleven lead lists against its previous version and returns
     * the new lists, each carrying its diff result.
     */
    private fun diffLeadLists(prev: List<LeadsVM>, next: List<LeadsVM>): List<LeadsVM> {
        // Active
        val diffResult0 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Sizes are read from leadItems while calculateDiff runs, so the item lists must not
            // change during the call. An empty list on either side is allowed and gives a diff
            // made only of inserts or only of removals.
            override fun getOldListSize() = prev[0].leadItems.size
            override fun getNewListSize() = next[0].leadItems.size

            // Identity is by id(). Two items at any positions with the same id count as one item
            // that may have moved or changed, so duplicate ids within a category make the pairing
            // ambiguous.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[0].leadItems[oldItemPosition].id() == next[0].leadItems[newItemPosition].id()

            // DiffUtil calls this only for pairs whose ids matched. It compares the whole item
            // with equals, so any differing field marks the item as changed. Example: old ids [a,
            // b] and new ids [b, c] give a removal of a, an insertion of c, and a change for b
            // only if the two b items are not equal.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[0].leadItems[oldItemPosition] == next[0].leadItems[newItemPosition]
        })

        // Inactive
        val diffResult1 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // This block has the same callback shape as the one above, applied to index 1; each
            // later block differs only in the index it reads from both lists.
            override fun getOldListSize() = prev[1].leadItems.size
            override fun getNewListSize() = next[1].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[1].leadItems[oldItemPosition].id() == next[1].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[1].leadItems[oldItemPosition] == next[1].leadItems[newItemPosition]
        })

        // Inactive, hired
        val diffResult2 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[2].leadItems.size
            override fun getNewListSize() = next[2].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[2].leadItems[oldItemPosition].id() == next[2].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[2].leadItems[oldItemPosition] == next[2].leadItems[newItemPosition]
        })

        // Inactive, declined
        val diffResult3 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[3].leadItems.size
            override fun getNewListSize() = next[3].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[3].leadItems[oldItemPosition].id() == next[3].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[3].leadItems[oldItemPosition] == next[3].leadItems[newItemPosition]
        })

        // Inactive, not hired
        val diffResult4 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[4].leadItems.size
            override fun getNewListSize() = next[4].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[4].leadItems[oldItemPosition].id() == next[4].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[4].leadItems[oldItemPosition] == next[4].leadItems[newItemPosition]
        })

        // Inactive, expired
        val diffResult5 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[5].leadItems.size
            override fun getNewListSize() = next[5].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[5].leadItems[oldItemPosition].id() == next[5].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[5].leadItems[oldItemPosition] == next[5].leadItems[newItemPosition]
        })

        // Inactive, cancelled
        val diffResult6 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[6].leadItems.size
            override fun getNewListSize() = next[6].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[6].leadItems[oldItemPosition].id() == next[6].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[6].leadItems[oldItemPosition] == next[6].leadItems[newItemPosition]
        })

        // Active, unread
        val diffResult7 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[7].leadItems.size
            override fun getNewListSize() = next[7].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[7].leadItems[oldItemPosition].id() == next[7].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[7].leadItems[oldItemPosition] == next[7].leadItems[newItemPosition]
        })

        // Active, accepted
        val diffResult8 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[8].leadItems.size
            override fun getNewListSize() = next[8].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[8].leadItems[oldItemPosition].id() == next[8].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[8].leadItems[oldItemPosition] == next[8].leadItems[newItemPosition]
        })

        // Active, hired
        val diffResult9 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[9].leadItems.size
            override fun getNewListSize() = next[9].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[9].leadItems[oldItemPosition].id() == next[9].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[9].leadItems[oldItemPosition] == next[9].leadItems[newItemPosition]
        })

        // Active, not hired
        val diffResult10 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = prev[10].leadItems.size
            override fun getNewListSize() = next[10].leadItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[10].leadItems[oldItemPosition].id() == next[10].leadItems[newItemPosition].id()

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                prev[10].leadItems[oldItemPosition] == next[10].leadItems[newItemPosition]
        })


        // calculateDiff runs synchronously on the calling thread, so all eleven diffs are complete
        // by this point, and each next entry is combined with its own diff result.
        return arrayListOf<LeadsVM>().apply {
            // add with an index equal to the current size appends, so these calls must stay in
            // ascending order; index k of the result always corresponds to index k of next.
            add(0, next[0].copy(diffResult = diffResult0))
            add(1, next[1].copy(diffResult = diffResult1))
            add(2, next[2].copy(diffResult = diffResult2))
            add(3, next[3].copy(diffResult = diffResult3))
            add(4, next[4].copy(diffResult = diffResult4))
            add(5, next[5].copy(diffResult = diffResult5))
            add(6, next[6].copy(diffResult = diffResult6))
            add(7, next[7].copy(diffResult = diffResult7))
            add(8, next[8].copy(diffResult = diffResult8))
            add(9, next[9].copy(diffResult = diffResult9))
            add(10, next[10].copy(diffResult = diffResult10))
        }
    }
}
