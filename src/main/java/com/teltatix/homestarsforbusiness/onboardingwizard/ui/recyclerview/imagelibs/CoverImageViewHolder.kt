/*
 * Draws one cover image tile and forwards taps on it. bind resets the recycled row, then shows the
 * check mark and green border only for a selected item. It then loads the url through Picasso: the
 * row stays disabled until the load succeeds and is hidden if it fails, so only images that loaded
 * can be tapped and passed to the handler's onLogoSelected.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible

import com.teltatix.homestarsforbusiness.databinding.SelectCompanyCoverImageMediaBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseLogoBottomSheetViewModelHandler
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class CoverImageViewHolder(
  val binding: SelectCompanyCoverImageMediaBinding,
  private val browseLogoBottomSheetViewModelHandler: BrowseLogoBottomSheetViewModelHandler
) :
  RecyclerView.ViewHolder(binding.root) {
  fun bind(item: ImageItem) {
    val context = binding.root.context
    // Stays disabled until Picasso's onSuccess re-enables it, and a disabled view does not run its
    // click listener.
    binding.rootLayout.isEnabled = false
    // A recycled holder may still be GONE from an earlier failed load, so visibility is reset on
    // each bind.
    binding.rootLayout.visibility = View.VISIBLE
    if (item.selected) {
      binding.checkMarkImage.visible()
      binding.rootLayout.background =
        AppCompatResources.getDrawable(
          context,
          R.drawable.green_border
        )
    } else {
      binding.checkMarkImage.gone()
      binding.rootLayout.background = null
    }
    Picasso.with(context).load(item.url)
      .placeholder(R.drawable.ic_gallery).fit()
      .centerCrop().into(binding.logoImage, object : Callback {
        override fun onSuccess() {
          binding.rootLayout.isEnabled = true
        }

        override fun onError() {
          binding.rootLayout.visibility = View.GONE
        }
      })
    binding.rootLayout.setOnClickListener {
      browseLogoBottomSheetViewModelHandler.onLogoSelected(item)
    }
  }
}
