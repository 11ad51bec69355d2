/*
 * Sits between an upstream category flow and a downstream collector. It passes on each list
 * keeping only the categories whose name contains the search text, ignoring case.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that map and filters category entity list based on search filter text.
 * */
class SearchFilterCollector
constructor(
    private val collector: FlowCollector<List<CategoryPresentationEntity>?>,
    private val searchFilter: String?
) : FlowCollector<List<CategoryPresentationEntity>?> {

    override suspend fun emit(value: List<CategoryPresentationEntity>?) {
        // A null list is passed on as null. A non-null list, even an empty one, yields a new list;
        // for example, filter "pl" keeps "Plumbing" and drops "Roofing".
        var filtered: MutableList<CategoryPresentationEntity>? = null
        value?.run {
            filtered = mutableListOf()
            forEach {
                if (it.categoryName.contains(searchFilter!!, ignoreCase = true)) {
                    filtered?.add(it)
                }
            }
        }
        collector.emit(filtered)
    }
}
