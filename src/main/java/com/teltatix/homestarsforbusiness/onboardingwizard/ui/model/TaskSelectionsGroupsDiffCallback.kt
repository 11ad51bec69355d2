package com.teltatix.homestarsforbusiness.onboardingwizard.ui.model

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity

/**
 * A group is the same item when its groupId matches; its contents compare the whole entity.
 */
class TaskSelectionsGroupsDiffCallback : DiffUtil.ItemCallback<TaskSelectionGroupEntity>() {
    override fun areItemsTheSame(oldItem: TaskSelectionGroupEntity, newItem: TaskSelectionGroupEntity): Boolean =
        oldItem.groupId == newItem.groupId

    override fun areContentsTheSame(oldItem: TaskSelectionGroupEntity, newItem: TaskSelectionGroupEntity): Boolean =
        oldItem == newItem
}
