/*
 * Adapts LeadViewModel_Factory to the LeadViewModel.Factory interface. Its create forwards the
 * SavedStateHandle and job request id to the wrapped factory's get, which resolves everything
 * else. The static create wraps a single adapter in a Provider that returns that same instance on
 * every get.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadViewModel_Factory_Impl implements LeadViewModel.Factory {
  private final LeadViewModel_Factory delegateFactory;

  LeadViewModel_Factory_Impl(LeadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadViewModel create(SavedStateHandle savedStateHandle, String jobRequestId) {
    return delegateFactory.get(savedStateHandle, jobRequestId);
  }

  public static Provider<LeadViewModel.Factory> create(
      LeadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeadViewModel_Factory_Impl(delegateFactory));
  }
}
