/*
 * Supplies a RecyclerView with logo tiles in the same way as the cover adapter, but inflates the
 * logo layout and wraps it in LogoImageViewHolder. Items are diffed by ImageItemDiffCallback, and
 * each holder shares the handler given here.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.teltatix.homestarsforbusiness.databinding.SelectCompanyLogoMediaBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseLogoBottomSheetViewModelHandler

class LogoImageAdapter(private val browseLogoBottomSheetViewModelHandler: BrowseLogoBottomSheetViewModelHandler) :
  ListAdapter<ImageItem, RecyclerView.ViewHolder>(ImageItemDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = SelectCompanyLogoMediaBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return LogoImageViewHolder(binding, browseLogoBottomSheetViewModelHandler)
  }

  /**
   * Holders of any other type are left unbound, though onCreateViewHolder only ever creates
   * LogoImageViewHolder, whatever the viewType.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    when (holder) {
      is LogoImageViewHolder -> holder.bind(item)
      else -> {}
    }
  }
}
