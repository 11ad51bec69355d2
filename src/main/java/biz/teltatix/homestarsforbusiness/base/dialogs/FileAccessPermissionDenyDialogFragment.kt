/*
 * Explains that file access was denied and offers to open this app's system settings page. The Yes
 * button starts the app-details settings screen and then closes the dialog. The No button only
 * closes it.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.teltatix.homestarsforbusiness.R
import com.teltatix.homestarsforbusiness.databinding.FragmentFileAccessPermissionDenyFragmentBinding

class FileAccessPermissionDenyDialogFragment : DialogFragment() {

    /**
     * Applies the rounded-corner dialog style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentFileAccessPermissionDenyFragmentBinding>(
            inflater,
            R.layout.fragment_file_access_permission_deny_fragment, container, false
        )
        // Ties binding updates to the view lifecycle, not the fragment lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        setupViewClickListeners(binding)
        return binding.getRoot()
    }

    private fun setupViewClickListeners(binding: FragmentFileAccessPermissionDenyFragmentBinding) {
        binding.exitYesButton.setOnClickListener {
            // Builds a "package" URI from this app's package name, which the app-details settings
            // action needs to target this app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context?.packageName, null)))
            // Uses plain dismiss, which throws if called after the host state has been saved.
            dismiss()
        }
        binding.exitNoButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "permissionDenyDialogFragment"
    }
}
