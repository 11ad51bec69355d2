/*
 * Adapts LeadActiveListViewModel_Factory to the view model's Factory interface. It forwards the
 * caller's SavedStateHandle to the delegate's createViewModel, which supplies every other
 * dependency.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadActiveListViewModel_Factory_Impl implements LeadActiveListViewModel.Factory {
    private final LeadActiveListViewModel_Factory delegateFactory;

    LeadActiveListViewModel_Factory_Impl(LeadActiveListViewModel_Factory leadActiveListViewModel_Factory) {
        this.delegateFactory = leadActiveListViewModel_Factory;
    }

    @Override
    public LeadActiveListViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.createViewModel(savedStateHandle);
    }

    /**
     * Each call makes a new adapter. The returned Dagger InstanceFactory then yields that same
     * adapter on every get().
     */
    public static Provider<LeadActiveListViewModel.Factory> create(LeadActiveListViewModel_Factory leadActiveListViewModel_Factory) {
        return InstanceFactory.create(new LeadActiveListViewModel_Factory_Impl(leadActiveListViewModel_Factory));
    }
}
