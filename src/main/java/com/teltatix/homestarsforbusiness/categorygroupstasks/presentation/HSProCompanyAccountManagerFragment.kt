/*
 * Shows an account manager's contact details in a bottom sheet and lets the user dial the shown
 * number. The view model comes from a saved-state factory that builds a Dagger component and asks
 * it for the view model. onCreateView inflates the binding, subscribes to the view model's
 * LiveData and wires the dial button. Each emitted entity fills the phone, email, name and photo
 * views, while a null entity or a missing name hides the name and shows a default call prompt
 * instead.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.AccountManagerFragmentBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyAccountManagerPresentationEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyAccountManagerViewModel
import timber.log.Timber

/**
 * {@link BottomSheetDialogFragment} implementation that is responsible for showing the contact
 * details of the account manager
 */

class HSProCompanyAccountManagerFragment : BottomSheetDialogFragment() {

  // View model is created through a saved-state factory backed by the feature's Dagger component
  private val viewModelLazy: Lazy<HSProCompanyAccountManagerViewModel> = createViewModelLazy(
    HSProCompanyAccountManagerViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = {
      object : AbstractSavedStateViewModelFactory(this@HSProCompanyAccountManagerFragment, arguments) {
        /**
         * The cast is unchecked because create ignores modelClass and returns the account manager
         * view model whatever class is asked for; the lazy above only requests that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle
        ): T = componentOf().accountManagerViewModel() as T
      }
    }
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // setStyle has to run before the dialog is created, which is why it sits in onCreate rather
    // than onCreateView.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<AccountManagerFragmentBinding>(
      inflater,
      R.layout.account_manager_fragment,
      container,
      false
    )

    // Ties LiveData used by the binding to the view lifecycle, not the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    observeViewModel(binding)
    setupDialButton(binding)

    return binding.root
  }

  private fun bindEntity(
    binding: AccountManagerFragmentBinding,
    accountManagerPresentationEntity: HSProCompanyAccountManagerPresentationEntity
  ) {
    Timber.d("Account manager : ${accountManagerPresentationEntity.imageUrl}")

    with(binding) {
      // A null phone or email leaves the previous text in place, so the dial button keeps using
      // the last number that was bound.
      accountManagerPresentationEntity.telephone?.let {
        accountManagerTelephoneTextView.text = it
      }

      accountManagerPresentationEntity.email?.let {
        accountManagerEmailTextView.text = it
      }

      // A missing name takes the same fallback as a missing entity, but the photo below is still
      // loaded.
      accountManagerPresentationEntity.managerName?.let {
        accountManagerNameTextView.text = it
      } ?: kotlin.run {
        showDefaultContact(binding)
      }

      loadProfileImage(accountManagerProfileImage, accountManagerPresentationEntity.imageUrl)
    }
  }

  /**
   * Only the name and tag views change here; phone, email and photo keep whatever they last
   * showed.
   */
  private fun showDefaultContact(binding: AccountManagerFragmentBinding) {
    binding.accountManagerNameTextView.visibility = View.GONE
    binding.accountManagerTagTextView.text = getString(R.string.call_teltatix)
  }

  /**
   * Builds a new component on each call; it is only called from the factory's create.
   */
  private fun componentOf(): HSProCompanyCategoryGroupsTasksComponent {
    return DaggerHSProCompanyCategoryGroupsTasksComponent.factory()
      .create(baseComponent)
  }

  private fun getViewModel(): HSProCompanyAccountManagerViewModel =
    viewModelLazy.value

  private fun observeViewModel(binding: AccountManagerFragmentBinding) {
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack observers on the same binding.
    getViewModel().observeAccountManager.observe(viewLifecycleOwner) { onEntityChanged(binding, it) }
  }

  private fun onEntityChanged(
    binding: AccountManagerFragmentBinding,
    entity: HSProCompanyAccountManagerPresentationEntity?
  ) {
    // For a null entity only the default contact is shown and no image is loaded.
    entity?.let { bindEntity(binding, entity) } ?: showDefaultContact(binding)
  }

  @SuppressLint("QueryPermissionsNeeded")
  private fun setupDialButton(binding: AccountManagerFragmentBinding) {
    // The number is read on the tap, once the account manager is bound.
    binding.callAccountManagerButton.setOnClickListener {
      // If the text is null, the tap does nothing.
      binding.accountManagerTelephoneTextView.text?.let { phoneNumber ->
        val intent = Intent(Intent.ACTION_DIAL).apply {
          data = Uri.parse("tel:$phoneNumber")
        }
        // Verify that the intent will resolve to an activity
        intent.resolveActivity(requireActivity().packageManager)?.let {
          startActivity(intent)
        }
      }
    }
  }

  fun loadProfileImage(
    view: ImageView,
    imageUrl: String?
  ) {
    // Null, empty or whitespace-only URLs, such as "  ", load the placeholder drawable instead.
    if (!imageUrl.isNullOrBlank()) {
      Glide
        .with(view.context)
        .load(imageUrl)
        .into(view)
    } else {
      Glide
        .with(view.context)
        .load(R.drawable.call_place_holder)
        .into(view)
    }
  }
}
