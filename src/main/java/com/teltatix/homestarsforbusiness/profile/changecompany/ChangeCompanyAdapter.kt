/*
 * Lists the companies a user can switch between, showing each one's name and logo, plus a check
 * mark on the selected one, and passes taps to a Listener. setItems replaces the whole list and
 * redraws every row. Each view holder remembers the item it last bound, so its click handler
 * reports that item.
 */
package com.teltatix.homestarsforbusiness.profile.changecompany

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.common.extensions.inflate
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.profile.R
import com.squareup.picasso.Picasso

class ChangeCompanyAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<ChangeCompanyAdapter.CompanyViewHolder>() {

  private var items: List<ChangeCompanyViewModel.CompanyVM> = listOf()

  fun setItems(value: List<ChangeCompanyViewModel.CompanyVM>) {
    items = value
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
    return CompanyViewHolder(parent.inflate(R.layout.change_company_list_item))
  }

  override fun getItemCount(): Int = items.size

  /**
   * Derived from the hash of the company id, so two ids with equal hashes give the same item id.
   */
  override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

  inner class CompanyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var company: ChangeCompanyViewModel.CompanyVM? = null

    // The click handler is set once per holder and reads company at click time, so a recycled row
    // reports its current item and a tap before any bind does nothing.
    init {
      itemView.setOnClickListener {
        company?.let {
          listener.onCompanySelected(it)
        }
      }
    }

    fun bind(company: ChangeCompanyViewModel.CompanyVM) {
      this.company = company

      itemView.findViewById<ImageView>(R.id.checkboxImageView).setVisible(company.selected)
      itemView.findViewById<TextView>(R.id.companyNameTextView)
          .text = company.name

      // The placeholder shows while the logo loads.
      Picasso.with(itemView.context)
          .load(company.logoUrl)
          .placeholder(R.drawable.ic_company_logo_placeholder)
          .into(itemView.findViewById<ImageView>(R.id.companyLogoImageView))
    }
  }

  interface Listener {
    fun onCompanySelected(company: ChangeCompanyViewModel.CompanyVM)
  }
}
