/*
 * Exposes LeadHORatingDetailsViewModel_Factory through the LeadHORatingDetailsViewModel.Factory
 * interface. The instance create forwards its two arguments to the delegate's get unchanged. The
 * static create returns an InstanceFactory holding one new adapter, so that Provider hands back
 * the same adapter on each lookup.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeadHORatingDetailsViewModel_Factory_Impl implements LeadHORatingDetailsViewModel.Factory {
  private final LeadHORatingDetailsViewModel_Factory delegateFactory;

  LeadHORatingDetailsViewModel_Factory_Impl(
      LeadHORatingDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadHORatingDetailsViewModel create(SavedStateHandle savedState, String leadID) {
    return delegateFactory.get(savedState, leadID);
  }

  public static Provider<LeadHORatingDetailsViewModel.Factory> create(
      LeadHORatingDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeadHORatingDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
