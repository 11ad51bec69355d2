/*
 * Asks the user to confirm clearing the company description, in a dialog with rounded corners. On
 * "yes" it posts a fragment result under the key "request_changes" with "clear_desc_yes" set to
 * true, then closes. On "no" it closes without posting anything, so a listener on that key gets no
 * result at all for a decline.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teltatix.homestarsforbusiness.databinding.FragmentCompanyDescriptionClearFragmentBinding
import com.teltatix.homestarsforbusiness.editprofile.R

class CompanyDescriptionClearDialogFragment : DialogFragment() {

    private val _viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view's lifecycle is used so that bindings stop once the dialog's view is torn down.
        val binding =
            DataBindingUtil.inflate<FragmentCompanyDescriptionClearFragmentBinding>(
                inflater,
                R.layout.fragment_company_description_clear_fragment,
                container,
                false
            ).apply {
                lifecycleOwner = viewLifecycleOwner
            }.also { binding ->
                bindClickListeners(binding)
            }
        return binding.root
    }

    private fun bindClickListeners(binding: FragmentCompanyDescriptionClearFragmentBinding) {
        binding.exitYesActionButton.setOnClickListener {
            // The result is sent before dismissing, so it is already queued for the listener
            // registered on this key in the same FragmentManager when the dialog closes.
            setFragmentResult(
                "request_changes", Bundle().apply {
                    putBoolean("clear_desc_yes", true)
                }
            )
            dismiss()
        }
        binding.exitNoButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewCache.clear()
    }
}
