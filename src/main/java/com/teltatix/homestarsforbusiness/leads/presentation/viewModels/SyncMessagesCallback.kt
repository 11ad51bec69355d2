/*
 * Makes the conversation view model's sync trigger fire after a request finishes, whatever the
 * outcome.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

import biz.teltatix.homestarsforbusiness.base.repo.RequestCallback

/**
 * Success and failure are handled the same way.
 */
class SyncMessagesCallback internal constructor(private val viewModel: LeadConversationViewModel) : RequestCallback {
    override fun onFailure() {
        viewModel.syncTrigger.trigger(Unit)
    }

    override fun onSuccess() {
        viewModel.syncTrigger.trigger(Unit)
    }
}
