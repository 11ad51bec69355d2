/*
 * Implements CompanySocialLinksViewModel.Factory by forwarding create to
 * CompanySocialLinksViewModel_Factory.get. It also wraps one such instance in a Provider for the
 * dependency graph.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts the delegate to CompanySocialLinksViewModel.Factory. arg0 is the companyId and arg1 is
 * the SavedStateHandle, both passed through unchanged.
 */
public final class CompanySocialLinksViewModel_Factory_Impl implements CompanySocialLinksViewModel.Factory {
  private final CompanySocialLinksViewModel_Factory delegateFactory;

  CompanySocialLinksViewModel_Factory_Impl(CompanySocialLinksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompanySocialLinksViewModel create(String arg0, SavedStateHandle arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  /**
   * InstanceFactory returns the same wrapped instance from every get, so one delegate serves all
   * view model creations.
   */
  public static Provider<CompanySocialLinksViewModel.Factory> create(
      CompanySocialLinksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CompanySocialLinksViewModel_Factory_Impl(delegateFactory));
  }
}
