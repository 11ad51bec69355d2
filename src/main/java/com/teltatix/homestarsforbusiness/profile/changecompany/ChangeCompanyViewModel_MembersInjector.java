/*
 * Gives a ChangeCompanyViewModel its company repository. The provider is stored at construction,
 * and each injectMembers call resolves it once and writes the result into the instance's
 * non-private companyRepo field.
 */
package com.teltatix.homestarsforbusiness.profile.changecompany;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCompanyViewModel_MembersInjector implements MembersInjector<ChangeCompanyViewModel> {
  private final Provider<CompanyRepo> companyRepoProvider;

  public ChangeCompanyViewModel_MembersInjector(Provider<CompanyRepo> companyRepoProvider) {
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
  }

  public static MembersInjector<ChangeCompanyViewModel> create(
      Provider<CompanyRepo> companyRepoProvider) {
    return new ChangeCompanyViewModel_MembersInjector(companyRepoProvider);
  }

  @Override
  public void injectMembers(ChangeCompanyViewModel instance) {
    injectViewModel(instance);
  }

  public void injectViewModel(ChangeCompanyViewModel instance) {
    // A null instance throws before the provider is asked, so no repository is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.companyRepo = companyRepoProvider.get();
  }
}
