/*
 * Adapts the delegate factory to the CompanyImageUploadViewModel.Factory interface, forwarding the
 * id and handle to its get. The static create wraps a single new adapter in an InstanceFactory,
 * whose Provider hands back that one adapter on every call.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CompanyImageUploadViewModel_Factory_Impl implements CompanyImageUploadViewModel.Factory {
  private final CompanyImageUploadViewModel_Factory delegateFactory;

  CompanyImageUploadViewModel_Factory_Impl(CompanyImageUploadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompanyImageUploadViewModel create(String arg0, SavedStateHandle arg1) {
    // arg0 is the company id and arg1 the SavedStateHandle, in the order the delegate's get takes
    // them.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<CompanyImageUploadViewModel.Factory> create(
      CompanyImageUploadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CompanyImageUploadViewModel_Factory_Impl(delegateFactory));
  }
}
