package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs

import androidx.recyclerview.widget.DiffUtil
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem

/**
 * An image is the same item when its url matches; its contents also compare the selection.
 */
class ImageItemDiffCallback : DiffUtil.ItemCallback<ImageItem>() {
    override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean =
        oldItem == newItem
}
