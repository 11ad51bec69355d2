/*
 * Provides the two tabs of a chat screen. Position 0 is the details fragment and any other
 * position is the conversation fragment, with the count fixed at 2. Both fragments get the same
 * argument Bundle instance, which supplies the job request id.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ChatPagerAdapter(private val bundle: Bundle,
                       fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChatDetailsFragment().apply { arguments = bundle }
            else -> ChatConversationFragment().apply { arguments = bundle }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Details"
            else -> "Conversation"
        }
    }

    override fun getCount(): Int = 2
}
