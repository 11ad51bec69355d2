/*
 * Loading flag for the category screens, with two shared instances so callers need not build new
 * ones.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class CategoriesLoadingViewState(val isLoading: Boolean = false) {
    companion object {
        val notLoading = CategoriesLoadingViewState(false)
        val loading = CategoriesLoadingViewState(true)
    }
}
