/*
 * Feeds a list of Company items into a RecyclerView, with ListAdapter using CompanyDiffCallback to
 * work out item changes when a new list is submitted. Every row holder receives the same handler,
 * so taps on any row reach one view model.
 */
package com.teltatix.homestarsforbusiness.settings.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.settings.databinding.ChangeCompanyListItemSettingBinding
import com.teltatix.homestarsforbusiness.settings.domain.model.Company
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.CompanyChangeViewModelHandler

class CompanyAdapter(private val companyChangeViewModelHandler: CompanyChangeViewModelHandler) : ListAdapter<Company, RecyclerView.ViewHolder>(
    CompanyDiffCallback()
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only CompanyViewHolder is bound; any other holder type would be left untouched, though
        // onCreateViewHolder never creates another kind.
        when (holder) {
            is CompanyViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ChangeCompanyListItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CompanyViewHolder(binding, companyChangeViewModelHandler)
    }

}
