/*
 * Displays a static onboarding card whose only control is a close icon. The paid flag moves from
 * newInstance into the arguments bundle and is read back into the field in onCreate. The close
 * listener is attached in onViewCreated, after the layout is inflated.
 */
package biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import biz.teltatix.homestarsforbusiness.R

private const val IS_COMPANY_PAID = "isCompanyPaid"

class OnboardTwoFragment : Fragment() {
    var isCompanyPaid: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as false, the same as the field's default.
            isCompanyPaid = it.getBoolean(IS_COMPANY_PAID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_two_onboarding, container, false)
    }

    private fun setupListener() {
        // requireView throws before onCreateView has produced a view, so this is deferred to
        // onViewCreated.
        val button1View = requireView().findViewById<ImageView>(R.id.close_button)
        button1View.setOnClickListener {
            // Routes closing through the host activity's back handling; activity is null, and
            // nothing happens, once the fragment is detached.
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment OnboardTwoFragment.
         */
        @JvmStatic
        fun newInstance(
            isCompanyPaid: Boolean,
        ) =
            OnboardTwoFragment().apply {
                // The arguments bundle is restored when the system recreates the fragment, so the
                // flag outlives the instance.
                arguments = Bundle().apply {
                    putBoolean(IS_COMPANY_PAID, isCompanyPaid)
                }
            }
    }
}
