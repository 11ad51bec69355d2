package com.teltatix.homestarsforbusiness.leads.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.google.android.material.tabs.TabLayoutMediator
import com.teltatix.homestarsforbusiness.leads.databinding.LeadFragmentBinding
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadViewModel
import com.teltatix.homestarsforbusiness.leads.presentation.viewPagerAdapter.LeadDetailsViewPagerFragmentStateAdapter

/**
 * Nav destination leadFragment: one lead, its details and conversation pages under two tabs. The
 * args are jobRequestId and navigate_to_conversation_fragment (the page to open first).
 */
class LeadFragment : Fragment() {

    private val jobRequestId: String by lazy { requireArguments().getString("jobRequestId").orEmpty() }

    private val viewModel by viewModels<LeadViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return DaggerLeadModuleComponent.factory().create(baseComponent)
                    .leadViewModelFactory.create(handle, jobRequestId) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LeadFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.leadDetailsJobRequestViewpager.adapter =
            LeadDetailsViewPagerFragmentStateAdapter(this, jobRequestId)
        TabLayoutMediator(binding.leadDetailsJobRequestTabLayout, binding.leadDetailsJobRequestViewpager) { tab, position ->
            tab.text = if (position == 0) "Details" else "Conversation"
        }.attach()
        binding.leadDetailsJobRequestViewpager.setCurrentItem(
            requireArguments().getInt("navigate_to_conversation_fragment", 0), false
        )
        viewModel.title.observe(viewLifecycleOwner) { title ->
            (activity as? AppCompatActivity)?.supportActionBar?.title = title
        }
        return binding.root
    }
}
