/*
 * General loading flag with two shared instances for the loading and idle states.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class LoadingViewState(val isLoading: Boolean = false) {
    companion object {
        val notLoading = LoadingViewState(false)
        val loading = LoadingViewState(true)
    }
}
