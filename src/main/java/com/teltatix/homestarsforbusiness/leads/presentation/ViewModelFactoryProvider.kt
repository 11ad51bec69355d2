/*
 * Builds a saved-state view model factory bound to the fragment and its arguments, creating a new
 * factory on each invoke call. Its create method ignores the key and requested class. It makes the
 * conversation view model from the conversation fragment's component, saved-state handle and job
 * request id.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val conversationFragment: LeadConversationFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(
        fragment, fragment.arguments
    ) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val module = conversationFragment.leadModuleComponent
            val viewModelFactory = module.leadConversationViewModelFactory
            val id = conversationFragment.jobRequestId
            // The component and id are read only when create runs, and a null job request id
            // becomes an empty string.
            val factory = viewModelFactory.create(handle, id ?: "")
            return factory as T
        }
    }
}
