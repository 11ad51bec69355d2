/*
 * Fills one company row with a logo loaded through Picasso and the company name, and shows a
 * checkmark only for the current company.
 */
package com.teltatix.homestarsforbusiness.settings.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.ChangeCompanyListItemSettingBinding
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.CompanyChangeViewModelHandler
import com.squareup.picasso.Picasso

class CompanyViewHolder(
    private val binding: ChangeCompanyListItemSettingBinding,
    private val companyChangeViewModelHandler: CompanyChangeViewModelHandler
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Company) {
        // fit() sizes the image to the ImageView's measured bounds and centerCrop() fills them by
        // cropping the overflow; the placeholder shows while the logo loads.
        Picasso.with(binding.root.context)
            .load(item.logoUrl)
            .placeholder(R.drawable.ic_company_logo_placeholder)
            .fit()
            .centerCrop()
            .into(binding.companyLogoImageView)
        binding.companyNameTextView.text = item.companyName
        binding.checkboxImageView.visibility = if (item.isCurrentCompany) View.VISIBLE else View.GONE

        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // now shows, and that id may be null.
        binding.rootLayout.setOnClickListener { companyChangeViewModelHandler.onCompanySelected(item.companyId) }
    }

}
