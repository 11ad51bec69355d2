/*
 * A dialog pinned to the bottom of the screen for choosing what to import into a new review
 * request: a recent lead from a list, or an entry added from contacts. The view model supplies the
 * recent leads and publishes the selected lead or contact through live data. The fragment forwards
 * that selection to an optional listener and then closes itself through the dialog's back-press
 * handling. Activity results are handed to the view model together with this fragment.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel.ContactVM
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel.LeadVM

class ImportContactInfoDialogFragment : DialogFragment() {

  /**
   * The adapter receives the view model, so the first access here also creates the view model.
   */
  private val adapter: RecentLeadsAdapter by lazy { RecentLeadsAdapter(viewModel) }
  /**
   * Created lazily on first access. The factory then calls requireActivity, so that first access
   * must come after the fragment is attached.
   */
  private val viewModel: ImportContactInfoViewModel by lazy {
    ViewModelProviders.of(this, SimpleViewModelFactory(fragment = this))
        .get(ImportContactInfoViewModel::class.java)
  }
  /**
   * If no listener is set, a selection just closes the dialog.
   */
  private var contactListener: INewContactImported? = null


  private fun onRecentLeadsChanged(leads: List<LeadVM>?) {
    // A null list leaves the adapter's current items unchanged.
    adapter.submitLeads(leads ?: run { return }, null)
  }

  private fun onBackClicked(view: View) {
    dialog?.onBackPressed()
  }

  private fun onAddFromContactsClicked(view: View) {
    viewModel.selectFromContacts(this)
  }

  private fun onLeadSelected(leadVM: LeadVM?) {
    // Null emissions are ignored, so neither the listener nor the close runs.
    leadVM ?: return

    contactListener?.onLeadImported(
        leadId = leadVM.id,
        name = leadVM.name,
        initials = leadVM.initials,
        jobType = leadVM.jobType,
        avatarUrl = leadVM.avatarUrl
    )
    dialog?.onBackPressed()
  }

  private fun onContactSelected(contactVM: ContactVM?) {
    contactVM ?: return

    contactListener?.onContactImported(
        phone = contactVM.phone,
        email = contactVM.email
    )
    dialog?.onBackPressed()
  }

  fun setContactListener(listener: INewContactImported?) {
    contactListener = listener
  }

  /**
   * Every result, whatever its request code, is passed to the view model along with this fragment.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    viewModel.contactActivityResult(
        fragment = this, requestCode = requestCode, resultCode = resultCode, intent = data
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val content = RelativeLayout(context)
    // A window feature must be requested before content is set, so the title bar is removed before
    // setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(content)
    // The window spans the full width, wraps its height, sits at the bottom and uses the
    // DialogFromBottomAnimation style.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setWindowAnimations(R.style.DialogFromBottomAnimation)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_import_contact_info_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    recyclerView.setHasFixedSize(true)

    // These observers use the fragment itself as lifecycle owner, so they receive updates while
    // the fragment is at least started.
    viewModel.recentLeads.observe(this, { onRecentLeadsChanged(leads = it) })

    requireView().findViewById<ImageView>(R.id.ic_close).setOnClickListener { onBackClicked(it) }
    requireView().findViewById<RelativeLayout>(R.id.layout_add_from_contacts).setOnClickListener {
      onAddFromContactsClicked(it)
    }

    viewModel.leadLiveData_.observe(this, { onLeadSelected(leadVM = it) })

    viewModel.contactLiveData_.observe(this, { onContactSelected(contactVM = it) })
  }

  /**
   * Implemented by whoever opens this dialog. Lead imports always carry an id, name and initials,
   * while job type, avatar, phone and email may be null.
   */
  interface INewContactImported {
    fun onLeadImported(leadId: String, name: String, initials: String, jobType: String?, avatarUrl: String?)
    fun onContactImported(phone: String?, email: String?)
  }

  companion object
}
