/*
 * Adapts the delegate factory to the CompanyDescriptionViewModel.Factory interface, passing the id
 * and handle straight through to its get. The static create wraps one new adapter in an
 * InstanceFactory, whose Provider returns that same adapter every time.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CompanyDescriptionViewModel_Factory_Impl implements CompanyDescriptionViewModel.Factory {
  private final CompanyDescriptionViewModel_Factory delegateFactory;

  CompanyDescriptionViewModel_Factory_Impl(CompanyDescriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompanyDescriptionViewModel create(String arg0, SavedStateHandle arg1) {
    // arg0 is the company id and arg1 the SavedStateHandle, in the order get expects.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<CompanyDescriptionViewModel.Factory> create(
      CompanyDescriptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CompanyDescriptionViewModel_Factory_Impl(delegateFactory));
  }
}
