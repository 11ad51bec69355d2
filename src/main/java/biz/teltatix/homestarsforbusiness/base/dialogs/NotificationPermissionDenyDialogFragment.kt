/*
 * Explains that notification permission was denied and offers a way to the notification settings.
 * The Yes button asks Router to open those settings for the host activity, and both buttons close
 * the dialog with dismissAllowingStateLoss.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.R
import com.teltatix.homestarsforbusiness.databinding.FragmentNotificationPermissionDenyFragmentBinding

class NotificationPermissionDenyDialogFragment : DialogFragment() {

    /**
     * Applies the rounded-corner dialog style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNotificationPermissionDenyFragmentBinding>(
            inflater,
            R.layout.fragment_notification_permission_deny_fragment, container, false
        )
        // Ties binding updates to the view lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        setupViewClickListeners(binding)
        return binding.getRoot()
    }

    private fun setupViewClickListeners(binding: FragmentNotificationPermissionDenyFragmentBinding) {
        binding.exitYesButton.setOnClickListener {
            // requireActivity throws if the fragment is no longer attached when the button is
            // tapped.
            Router.openNotificationSettings(requireActivity())
            // Closing this way avoids an exception if the host state was saved while settings were
            // opening.
            dismissAllowingStateLoss()
        }
        binding.exitNoButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "permissionDenyDialogFragment"
    }
}
