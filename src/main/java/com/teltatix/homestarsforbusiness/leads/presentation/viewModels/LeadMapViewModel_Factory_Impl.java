/*
 * Lets LeadMapViewModel.Factory callers reach LeadMapViewModel_Factory. The instance create passes
 * the saved state and lead ID on to get. The static create wraps one adapter in an InstanceFactory
 * that returns it on every lookup.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadMapViewModel_Factory_Impl implements LeadMapViewModel.Factory {
  private final LeadMapViewModel_Factory delegateFactory;

  LeadMapViewModel_Factory_Impl(LeadMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadMapViewModel create(SavedStateHandle savedState, String leadID) {
    return delegateFactory.get(savedState, leadID);
  }

  public static Provider<LeadMapViewModel.Factory> create(
      LeadMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeadMapViewModel_Factory_Impl(delegateFactory));
  }
}
