/*
 * Bridges LeadConversationViewModel.Factory to a LeadConversationViewModel_Factory. The instance
 * create hands the saved state and lead ID straight to the delegate's createViewModel. The static
 * create wraps one new adapter in an InstanceFactory, so every lookup through that Provider
 * returns the same adapter object.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadConversationViewModel_Factory_Impl implements LeadConversationViewModel.Factory {
  private final LeadConversationViewModel_Factory delegateFactory;

  LeadConversationViewModel_Factory_Impl(LeadConversationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadConversationViewModel create(SavedStateHandle savedState, String leadID) {
    return delegateFactory.createViewModel(savedState, leadID);
  }

  public static Provider<LeadConversationViewModel.Factory> create(
      LeadConversationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeadConversationViewModel_Factory_Impl(delegateFactory));
  }
}
