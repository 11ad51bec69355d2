/*
 * Adapts LeadDetailsViewModel_Factory to the LeadDetailsViewModel.Factory interface. The instance
 * create passes the saved state and lead ID to the delegate's get as its jobRequestId. The static
 * create puts one adapter into an InstanceFactory, whose Provider returns that same object every
 * time.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadDetailsViewModel_Factory_Impl implements LeadDetailsViewModel.Factory {
  private final LeadDetailsViewModel_Factory delegateFactory;

  LeadDetailsViewModel_Factory_Impl(LeadDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadDetailsViewModel create(SavedStateHandle savedState, String leadID) {
    return delegateFactory.get(savedState, leadID);
  }

  public static Provider<LeadDetailsViewModel.Factory> create(
      LeadDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeadDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
