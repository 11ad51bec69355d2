package com.teltatix.homestarsforbusiness.leads.presentation.model

/**
 * What the archived list asks of its view model: a new filter, or a scroll under the current one.
 */
sealed class UiAction {
    data class Filter(val query: String) : UiAction()
    data class Scroll(val currentQuery: String) : UiAction()
}
