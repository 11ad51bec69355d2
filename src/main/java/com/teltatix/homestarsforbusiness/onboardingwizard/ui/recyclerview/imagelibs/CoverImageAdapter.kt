/*
 * Supplies a RecyclerView with cover image tiles. The ListAdapter diffs each submitted list with
 * ImageItemDiffCallback. Every row is inflated from the cover image layout and wrapped in a
 * CoverImageViewHolder, and binding hands the ImageItem at that position to the holder. All
 * holders share the one handler passed in here, which they use to report taps.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.databinding.SelectCompanyCoverImageMediaBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseLogoBottomSheetViewModelHandler

class CoverImageAdapter(private val browseLogoBottomSheetViewModelHandler: BrowseLogoBottomSheetViewModelHandler) :
  ListAdapter<ImageItem, RecyclerView.ViewHolder>(ImageItemDiffCallback()) {

  /**
   * viewType is ignored, so every row gets the same holder type.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = SelectCompanyCoverImageMediaBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return CoverImageViewHolder(binding, browseLogoBottomSheetViewModelHandler)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    when (holder) {
      is CoverImageViewHolder -> holder.bind(item)
      else -> {}
    }
  }
}
