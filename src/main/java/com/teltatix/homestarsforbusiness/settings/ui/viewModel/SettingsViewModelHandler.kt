package com.teltatix.homestarsforbusiness.settings.ui.viewModel

interface SettingsViewModelHandler {
    /**
     * extras defaults to an empty map when the caller leaves it out.
     */
    fun updateAnalytics(entry: String, extras: Map<String, Any> = emptyMap())
}
