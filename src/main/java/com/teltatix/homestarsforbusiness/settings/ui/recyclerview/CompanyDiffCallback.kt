package com.teltatix.homestarsforbusiness.settings.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.settings.domain.model.Company

/**
 * Rows are the same company when their ids match; their contents match when every field does, so
 * a change of the current-company flag rebinds the row.
 */
class CompanyDiffCallback : DiffUtil.ItemCallback<Company>() {
    override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean =
        oldItem.companyId == newItem.companyId

    override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean =
        oldItem == newItem
}
