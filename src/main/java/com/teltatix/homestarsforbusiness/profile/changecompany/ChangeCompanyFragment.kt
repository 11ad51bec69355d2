/*
 * Shows the change-company screen: a list of companies from ChangeCompanyViewModel drawn by
 * ChangeCompanyAdapter. The view model is built through a custom factory because it needs the
 * Application, and it also serves as the adapter's Listener. After the view is created the list is
 * set up, then the companies LiveData is observed and each emission replaces the adapter's items.
 */
package com.teltatix.homestarsforbusiness.profile.changecompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.teltatix.common.extensions.supportActionBar
import com.teltatix.homestarsforbusiness.profile.R

class ChangeCompanyFragment : Fragment() {

  /**
   * Lazy, so activity is read only on first use in onViewCreated, when the fragment is attached;
   * ViewModelProviders keeps one instance per fragment across configuration changes, so the
   * factory runs only when none exists yet.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(
        this,
        object : ViewModelProvider.Factory {
          override fun <T : ViewModel> create(modelClass: Class<T>): T =
              ChangeCompanyViewModel(activity!!.application) as T
        })
        .get(ChangeCompanyViewModel::class.java)
  }
  // The view model receives the company selections
  private val adapter by lazy {
    ChangeCompanyAdapter(viewModel as ChangeCompanyAdapter.Listener)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_change_company, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    supportActionBar(this)?.title = "Change Company"

    requireView().findViewById<RecyclerView>(R.id.recyclerView)
        .run {
          layoutManager = LinearLayoutManager(this@ChangeCompanyFragment.context)
          setHasFixedSize(true)
          adapter = this@ChangeCompanyFragment.adapter
        }

    ViewUtils.setFullscreen(view, context, false)

    // Observing with viewLifecycleOwner stops updates once the view is destroyed; null emissions
    // leave the current list in place.
    viewModel.getCompanies().observe(viewLifecycleOwner, Observer { companies ->
      companies?.let { adapter.setItems(it) }
    })

  }

}
