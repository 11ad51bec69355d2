package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.recyclerView

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity

/**
 * A group row is the same item when its group id is the same.
 */
class HSProCompanyGroupsDiffCallback : DiffUtil.ItemCallback<HSProCompanyGroupPresentationEntity>() {

    override fun areItemsTheSame(oldItem: HSProCompanyGroupPresentationEntity, newItem: HSProCompanyGroupPresentationEntity): Boolean =
        oldItem.groupId == newItem.groupId

    override fun areContentsTheSame(oldItem: HSProCompanyGroupPresentationEntity, newItem: HSProCompanyGroupPresentationEntity): Boolean =
        oldItem == newItem
}
