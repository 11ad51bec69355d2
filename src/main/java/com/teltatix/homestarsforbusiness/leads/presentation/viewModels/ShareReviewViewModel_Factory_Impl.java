/*
 * Adapts ShareReviewViewModel_Factory to the ShareReviewViewModel.Factory interface, so callers
 * supply only the SavedStateHandle and fargmentStateToken and the wrapped factory resolves the
 * rest. The static create returns a Provider that hands back the same adapter on every get.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShareReviewViewModel_Factory_Impl implements ShareReviewViewModel.Factory {
  private final ShareReviewViewModel_Factory delegateFactory;

  ShareReviewViewModel_Factory_Impl(ShareReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareReviewViewModel create(SavedStateHandle savedStateHandle, String fargmentStateToken) {
    return delegateFactory.get(savedStateHandle, fargmentStateToken);
  }

  public static Provider<ShareReviewViewModel.Factory> create(
      ShareReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareReviewViewModel_Factory_Impl(delegateFactory));
  }
}
