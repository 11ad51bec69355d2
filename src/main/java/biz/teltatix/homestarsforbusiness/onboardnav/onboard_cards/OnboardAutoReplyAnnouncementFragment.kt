/*
 * Shows an auto-reply announcement card and records in shared preferences that it has been seen.
 * onCreate reads the paid flag that newInstance put into the arguments. onCreateView binds the
 * layout and wires its three buttons. onStart checks and sets the "Onboard" preference: a start
 * that finds nothing stored saves "active", and any later start that finds "active" opens
 * MainActivity instead.
 */
package biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.databinding.FragmentAutoReplyOnboardingBinding
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity

import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesActivity

private const val IS_COMPANY_PAID = "isCompanyPaid"
/**
 * Key for the seen flag in the "Onboard" preferences file; this class only ever writes "active"
 * under it.
 */
private const val KEY_FOR_ONBOARD = "onboardAutoReplyKey"

class OnboardAutoReplyAnnouncementFragment : Fragment() {
    var isCompanyPaid = false

    /**
     * Only the try button opens another screen. Skip and close both log the same event text and
     * hand off to the host activity's back handling.
     */
    private fun setupViewClickListeners(binding: FragmentAutoReplyOnboardingBinding) {
        binding.tryAutoReplyTemplate.setOnClickListener {
            Analytics.announceModalShown("try auto reply clicked")
            val intent = Intent(activity, ManageTemplatesActivity::class.java)
            // The safe call does nothing if the fragment is no longer attached, since activity is
            // then null.
            activity?.startActivity(intent)
        }

        binding.cancelOnboard.setOnClickListener {
            Analytics.announceModalShown("skip clicked")
            activity?.onBackPressed()
        }

        binding.closeButton.setOnClickListener {
            Analytics.announceModalShown("skip clicked")
            activity?.onBackPressed()
        }
    }

    /**
     * Returns "" when the key has never been written, so a first run compares unequal to "active"
     * in onStart.
     */
    private fun getAutoReplyValuePreferences(): String? {
        val shared = requireActivity().getSharedPreferences("Onboard", MODE_PRIVATE)
        return shared.getString(KEY_FOR_ONBOARD, "")
    }

    private fun writeOnboardValuePreferences() {
        val editor = requireActivity().getSharedPreferences("Onboard", MODE_PRIVATE).edit()
        editor.putString(KEY_FOR_ONBOARD, "active")
        // commit writes synchronously, so the flag is already saved when onStart returns.
        editor.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCompanyPaid = it.getBoolean(IS_COMPANY_PAID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAutoReplyOnboardingBinding>(
            inflater,
            R.layout.fragment_auto_reply_onboarding,
            container,
            false,
        )
        // Ties binding updates to the view's lifecycle rather than the fragment's, because the
        // fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViewClickListeners(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Example: the first start finds "" and stores "active". Coming back from the templates
        // screen starts the fragment again, finds "active" and opens MainActivity.
        if (getAutoReplyValuePreferences() == "active") {
            val intent = Intent(activity, MainActivity::class.java)
            activity?.startActivity(intent)
        } else {
            writeOnboardValuePreferences()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isCompanyPaid: Boolean): OnboardAutoReplyAnnouncementFragment {
            val fragment = OnboardAutoReplyAnnouncementFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(IS_COMPANY_PAID, isCompanyPaid)
            }
            return fragment
        }
    }
}
