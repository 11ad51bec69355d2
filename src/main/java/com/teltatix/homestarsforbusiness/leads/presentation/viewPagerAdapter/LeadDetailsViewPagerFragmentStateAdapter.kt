/*
 * Feeds a two-page ViewPager2 hosted by a fragment: page 0 shows the lead's details and page 1 its
 * conversation, both built for the one job request id given at construction.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewPagerAdapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.teltatix.homestarsforbusiness.leads.presentation.LeadConversationFragment
import com.teltatix.homestarsforbusiness.leads.presentation.LeadDetailsFragment

class LeadDetailsViewPagerFragmentStateAdapter(
  hostFragment: Fragment,
  private val jobRequestId: String
) : FragmentStateAdapter(hostFragment) {
  /**
   * Must match the branches in createFragment, because any other position throws.
   */
  override fun getItemCount(): Int = 2
  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> LeadDetailsFragment.newInstance(jobRequestId)
      1 -> LeadConversationFragment.newInstance(jobRequestId)
      else -> throw IllegalStateException("Invalid fragment state adapter position")
    }
  }
}
