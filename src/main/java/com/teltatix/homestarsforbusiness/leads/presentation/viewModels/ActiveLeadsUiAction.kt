/*
 * Sealed set of UI actions, where Scroll carries a list's visible, last-position and total item
 * counts.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels

sealed class ActiveLeadsUiAction {
    data class Scroll(
        val visibleItemCount: Int,
        val lastVisibleItemPosition: Int,
        val totalItemCount: Int
    ) : ActiveLeadsUiAction()
}
