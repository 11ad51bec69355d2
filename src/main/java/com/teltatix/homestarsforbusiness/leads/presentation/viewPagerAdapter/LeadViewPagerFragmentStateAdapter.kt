/*
 * Feeds a two-page ViewPager2 of lead lists, with active leads on page 0 and archived leads on
 * page 1, each a new fragment made when the pager asks for it.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewPagerAdapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.teltatix.homestarsforbusiness.leads.presentation.LeadActiveListFragment
import com.teltatix.homestarsforbusiness.leads.presentation.LeadArchivedListFragment

class LeadViewPagerFragmentStateAdapter(hostFragment: Fragment) :
  FragmentStateAdapter(hostFragment) {
  /**
   * Kept equal to the number of branches in createFragment.
   */
  override fun getItemCount(): Int {
    return 2
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> LeadActiveListFragment()
      1 -> LeadArchivedListFragment()
      else -> throw IllegalStateException("Invalid fragment state adapter position")
    }
  }
}
