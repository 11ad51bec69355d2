/*
 * Shows the onboarding entry screen, which either starts the onboarding card flow or backs out of
 * the host activity. A paid-company flag arrives in the arguments through newInstance and is read
 * into isCompanyPaid in onCreate. Tapping the start button passes that flag on as an intent extra.
 * The listeners are attached in onViewCreated, once the inflated view exists, because
 * setupListener reads it through requireView.
 */
package biz.teltatix.homestarsforbusiness.onboardnav.onboard_main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardMenuActivity

class OnboardMainFragment : Fragment() {

    /**
     * Stays false when the fragment has no arguments, because onCreate only overwrites it when
     * arguments are present.
     */
    var isCompanyPaid = false

    companion object {
        @JvmStatic
        fun newInstance(isCompanyPaid: Boolean): OnboardMainFragment {
            val fragment = OnboardMainFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate and the extra put on the card activity
            // intent; a different key would leave the flag false.
            bundle.putBoolean("isCompanyPaid", isCompanyPaid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCompanyPaid = it.getBoolean("isCompanyPaid")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    private fun setupListener() {
        requireView().findViewById<TextView>(R.id.start_onboard).setOnClickListener {
            val intent = Intent(activity, OnboardMenuActivity::class.java)
            intent.putExtra("isCompanyPaid", isCompanyPaid)
            activity?.startActivity(intent)
        }
        requireView().findViewById<TextView>(R.id.cancel_onboard).setOnClickListener {
            // The cancel text and the close icon behave the same: both hand back navigation to the
            // host activity.
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
