/*
 * Shows the settings screen by inflating a data-bound layout and wiring its three tappable views.
 * The delete-request and company-change rows navigate within the fragment's navigation graph. The
 * back button instead passes a URI string resource to Router rather than popping the back stack.
 */
package com.teltatix.homestarsforbusiness.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.settings.R
import com.teltatix.homestarsforbusiness.settings.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    private fun bindClickListeners(binding: FragmentSettingsBinding) {
        binding.deleteRequestLayout.setOnClickListener {
            findNavController().navigate(R.id.deleteRequestFragment)
        }
        binding.companyChangeLayout.setOnClickListener {
            findNavController().navigate(R.id.companyChangeFragment)
        }
        binding.backButton.setOnClickListener {
            Router.openUri(requireContext(), getString(R.string.profile_navigation_uri), false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        ).apply {
            // Tying binding observers to the view's lifecycle rather than the fragment's stops any
            // LiveData referenced from the layout from updating once the view is destroyed but the
            // fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }

        bindClickListeners(binding)

        return binding.root
    }

}
