/*
 * Header row above the new leads section. Each bind sets the title. When the item reports no
 * leads, it also shows the empty container and builds a tip anchored to this row, which it hands
 * to TipDialog.showTips. The tip strings come from the app module's R, while the title uses the
 * leads module's R.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.viewHolders

import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.tips.Tip
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.R
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsListHeaderItemBinding
import com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity

class LeadsNewLeadsHeaderViewHolder(
    private val binding: LeadsListHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(newLeadsHeaderItem: JobRequestPresentationEntity.NewLeadsHeaderItem) {
        setTitle()
        // One flag drives both the container's visibility and whether a tip is created, so
        // rebinding with leads hides the container again.
        setVisible(binding.emptyLeadsContainer, isEmptyLeads(newLeadsHeaderItem))

        if (isEmptyLeads(newLeadsHeaderItem)) {
            val newLeadsTip = createTip()
            showTip(newLeadsTip)
        }
    }

    private fun isEmptyLeads(newLeadsHeaderItem: JobRequestPresentationEntity.NewLeadsHeaderItem): Boolean = newLeadsHeaderItem.empty

    private fun setTitle() {
        binding.headerTitleTextView.text = itemView.context.getString(com.teltatix.homestarsforbusiness.leads.R.string.New)
    }

    private fun showTip(tip: Tip) {
        TipDialog.showTips(itemView.context, tip)
    }

    /**
     * Builds the tip from three string ids, this itemView and false, then adds a masked height of
     * 2 × 54 dp converted to pixels; run returns the tip itself.
     */
    private fun createTip(): Tip = Tip(
        R.string.tip_id_new_job_requests,
        R.string.tip_title_new_job_requests,
        R.string.tip_message_new_job_requests,
        itemView,
        false
    ).run {
        addMaskedHeight(dpToPx(54) * 2)
        this
    }
}
