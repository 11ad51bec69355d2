/*
 * Shows the company profile editing screen and sends the user to separate screens for the logo,
 * the cover image, the description and the social links. The view model comes from a Dagger
 * component built on the app's base component and is bound into the layout as its handler. Each
 * time the screen resumes, it asks the view model to subscribe to data and sync companies. The
 * view model's disposables are cleared only when the fragment itself is destroyed, not when its
 * view is.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.editprofile.BR
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentEditProfileBinding
import com.teltatix.homestarsforbusiness.editprofile.di.DaggerEditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.di.EditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModel

class EditProfileFragment : Fragment() {

    private val _viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * The view model is created lazily and kept in this fragment's ViewModelStore, so the factory
     * runs only on first access; on later access, including after a configuration change, the
     * stored instance is returned.
     */
    private val viewModel: EditProfileViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The key, class and SavedStateHandle are ignored, and the result is cast
                // unchecked to T, so this factory can only produce EditProfileViewModel.
                return getComponent().getEditProfileViewModel() as T
            }
        }
    }

    /**
     * A new component is built on every call, so each call yields a separate object graph on top
     * of the shared base component.
     */
    private fun getComponent(): EditProfileComponent =
        DaggerEditProfileComponent.factory().create(getBaseComponent())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentEditProfileBinding>(
            inflater,
            R.layout.fragment_edit_profile,
            container,
            false
        ).apply {
            // Binding to the view's lifecycle rather than the fragment's means LiveData in the
            // layout stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setHandler(viewModel)
            // Sets the layout's mode variable to 1.
            setVariable(BR.mode, 1)
        }.also {
            bindClickListeners(it)
        }

        // On API 30 and up, content is laid out behind the system bars with the newer API; older
        // releases get the same edge-to-edge layout through the deprecated UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This changes the host activity's window, so it affects the whole screen, not only
            // this fragment's view.
            activity?.window?.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
        }

        // Make status bar transparent
        @Suppress("DEPRECATION")
        activity?.window?.statusBarColor = Color.TRANSPARENT

        return binding.root
    }

    private fun bindClickListeners(binding: FragmentEditProfileBinding) {
        binding.closeButton.setOnClickListener {
            // Leaves the screen through the app router's internal profile route instead of popping
            // the navigation graph.
            Router.navigate(
                requireContext(),
                "homestarsbiz-internal://profile",
                false
            )
        }

        binding.companyLogoLayout.setOnClickListener {
            // The company id is read when the click happens, so it is null if editCompany has not
            // emitted yet, and null is what the destination receives.
            val action = EditProfileFragmentDirections.actionToCompanyLogoImageUploadFragment(
                viewModel.editCompany.value?.companyId
            )
            findNavController().navigate(action)
        }

        binding.coverImageLayout.setOnClickListener {
            val action = EditProfileFragmentDirections.actionToCompanyCoverImageUploadFragment(
                viewModel.editCompany.value?.companyId
            )
            findNavController().navigate(action)
        }

        binding.companyDecLayout.setOnClickListener {
            val action = EditProfileFragmentDirections.actionToCompanyDescriptionFragment(
                viewModel.editCompany.value?.companyId
            )
            findNavController().navigate(action)
        }

        binding.companyLinksItemLayout.setOnClickListener {
            val action = EditProfileFragmentDirections.actionToCompanySocialLinksFragment(
                viewModel.editCompany.value?.companyId
            )
            findNavController().navigate(action)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearDisposables()
    }

    /**
     * Because these run on every resume, returning from any of the edit screens below resubscribes
     * and triggers another sync.
     */
    override fun onResume() {
        super.onResume()
        viewModel.subscribeToData()
        viewModel.syncCompanies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewCache.clear()
    }
}
