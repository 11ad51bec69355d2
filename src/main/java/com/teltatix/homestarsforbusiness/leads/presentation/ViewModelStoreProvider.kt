/*
 * Returns the view model store of whichever owner the producer yields, calling the producer again
 * on every invoke.
 */
package com.teltatix.homestarsforbusiness.leads.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
