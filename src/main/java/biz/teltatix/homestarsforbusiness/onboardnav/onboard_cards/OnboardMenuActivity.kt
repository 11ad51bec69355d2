/*
 * Hosts the onboarding cards in a swipeable pager with dot indicators and Back and Next buttons.
 * It opens MainActivity when the user finishes or backs out. The paid flag from the launching
 * intent is passed to the adapter and also sets the last page: position 4 for paid companies, 3
 * otherwise. The Next click handler and the page-change callback both test that flag and those
 * positions, so they must stay in step with each other and with the adapter.
 */
package biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import biz.teltatix.homestarsforbusiness.R
import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity
import biz.teltatix.homestarsforbusiness.utils.ViewPagerAdapter

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.android.synthetic.main.activity_menu_onboard.*

class OnboardMenuActivity : HSActivity( ) {
    // False unless the launching intent's extras say otherwise. It is set once in onCreate, before
    // the adapter and listeners read it.
    var isCompanyPaid: Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        // Both the system back key and Next on the last page arrive here, so each opens
        // MainActivity after the default back handling runs.
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_onboard)

        val extras = intent.extras
        if (extras != null) {
            // getBoolean returns false when the extras lack this key.
            isCompanyPaid = extras.getBoolean("isCompanyPaid")
        }

        // The adapter gets the same flag as the last-page checks below; keep its page count
        // consistent with positions 3 and 4.
        view_pager.adapter = ViewPagerAdapter(this, isCompanyPaid)

        // The empty configuration lambda leaves the tabs untitled; the mediator keeps one dot per
        // page in sync with the pager.
        TabLayoutMediator(tabDots, view_pager) { _, _ -> }.attach()
        setupButtonView()
        setupListener()
    }

    private fun setupButtonView() {
        // Matches the position-0 state from the page callback, so the first page looks right
        // before any page change is reported.
        backButton.visibility = View.INVISIBLE
        nextButton.visibility = View.VISIBLE
    }

    private fun setupListener() {
        nextButton.setOnClickListener {
            // Positions are zero-based. Example: unpaid at 3 finishes; paid at 3 moves to 4; paid
            // at 4 finishes.
            if(view_pager.currentItem == 4 || (view_pager.currentItem == 3 && isCompanyPaid == false)) {
                onBackPressed()
            } else {
                view_pager.setCurrentItem(view_pager.currentItem + 1, true)
            }
        }

        backButton.setOnClickListener {
            // Back is invisible on page 0 and receives no clicks there, so this only runs from
            // position 1 or later and never asks for -1.
            view_pager.setCurrentItem(view_pager.currentItem - 1, true)
        }

        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position) {
                    0 -> {
                        backButton.visibility = View.INVISIBLE
                        nextButton.visibility = View.VISIBLE
                        nextButton.text = "NEXT"
                        nextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                    }
                    1, 2 -> {
                        backButton.visibility = View.VISIBLE
                        nextButton.visibility = View.VISIBLE
                        nextButton.text = "NEXT"
                        nextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                    }
                    3 -> {
                        backButton.visibility = View.VISIBLE
                        nextButton.visibility = View.VISIBLE
                        // Unpaid companies have no further page, so this one finishes onboarding
                        if(isCompanyPaid) {
                            nextButton.text = "NEXT"
                            nextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                        } else {
                            nextButton.text = "DONE"
                            // Passing nulls removes the arrow that the other branches set.
                            nextButton.setCompoundDrawables(null, null, null, null)
                        }
                    }
                    4 -> {
                        backButton.visibility = View.VISIBLE
                        nextButton.visibility = View.VISIBLE
                        nextButton.text = "DONE"
                        nextButton.setCompoundDrawables(null, null, null, null)
                    }
                }
            }
        })
    }
}
