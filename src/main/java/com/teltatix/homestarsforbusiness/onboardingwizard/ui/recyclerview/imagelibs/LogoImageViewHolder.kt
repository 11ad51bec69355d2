/*
 * Draws one logo tile and forwards taps on it. Each bind starts the row disabled and visible. It
 * gives the row a green border and check mark when the item is selected, or a gray border
 * otherwise. The row becomes clickable once Picasso loads the url, and is hidden if the load
 * fails.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.imagelibs

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible

import com.teltatix.homestarsforbusiness.databinding.SelectCompanyLogoMediaBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseLogoBottomSheetViewModelHandler
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class LogoImageViewHolder(
  val binding: SelectCompanyLogoMediaBinding,
  private val browseLogoBottomSheetViewModelHandler: BrowseLogoBottomSheetViewModelHandler
) :
  RecyclerView.ViewHolder(binding.root) {
  fun bind(item: ImageItem) {
    val context = binding.root.context
    binding.rootLayout.isEnabled = false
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
      // The cover tile clears its background, but an unselected logo keeps a gray border.
      binding.rootLayout.background =
        AppCompatResources.getDrawable(
          context,
          R.drawable.gray_border
        )
    }
    // fit() scales the image to the measured size of logoImage and centerCrop fills it, cropping
    // any overflow; ic_gallery shows while loading.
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
