/*
 * Supplies the onboarding pager's pages and passes the paid flag into every page fragment. Paid
 * companies get a fifth page, the auto-reply announcement, while others see only the first four.
 */
package biz.teltatix.homestarsforbusiness.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardAutoReplyAnnouncementFragment
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardFourFragment
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardOneFragment
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardThreeFragment
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardTwoFragment
import timber.log.Timber

class ViewPagerAdapter(fragmentActivity: FragmentActivity, private val isCompanyPaid: Boolean) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Positions above 4 fall back to OnboardFourFragment. With the counts from getItemCount,
        // the pager asks only for positions 0 to 3, or 0 to 4 when paid.
        return when (position) {
            0 -> OnboardOneFragment.newInstance(isCompanyPaid)
            1 -> OnboardTwoFragment.newInstance(isCompanyPaid)
            2 -> OnboardThreeFragment.newInstance(isCompanyPaid)
            3 -> OnboardFourFragment.newInstance(isCompanyPaid)
            4 -> OnboardAutoReplyAnnouncementFragment.newInstance(isCompanyPaid)

            else -> OnboardFourFragment.newInstance(isCompanyPaid)
        }
    }

    override fun getItemCount(): Int {
        Timber.d("isCompanyPaid "+ isCompanyPaid)
        // This count alone decides whether position 4 is ever shown.
        if(isCompanyPaid) return 5
        else return 4

    }
}
