/*
 * Ties the reviews bottom sheet to the conversation fragment's layout. When the sheet collapses,
 * the footer's reviews icon is unselected. While it slides open, the content layout's height
 * shrinks by the sheet's visible part.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltatix.homestarsforbusiness.leads.R

class ReviewsBottomSheetCallback(private val fragment: LeadConversationFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            val reviewsImageView =
                fragment.binding.chatFooterContainer.findViewById<ImageView>(R.id.reviewsImageView)

            reviewsImageView.isSelected = false
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val binding = fragment.binding

        if (slideOffset > 0) {
            val params = binding.contentLayout.layoutParams as CoordinatorLayout.LayoutParams
            // For example, a 2000 px screen, an 800 px sheet and offset 0.5 give a height of 2000
            // - 400 = 1600.
            params.height = ViewUtils.getScreenHeight(fragment.requireContext()) -
                (binding.reviewsBottomSheet.height * slideOffset).toInt()

            binding.contentLayout.layoutParams = params
        } else {
            // At offset zero or below, meaning collapsed or hiding, the content layout is restored
            // to fill its parent both ways.
            binding.contentLayout.layoutParams =
                CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.MATCH_PARENT
                )
        }
    }
}
