/*
 * Sets AddUserViewModel's injected companyUserRepo field. injectMembers asks the provider for a
 * value on each call and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.adduser;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserViewModel_MembersInjector
    implements MembersInjector<AddUserViewModel> {

  private final Provider<CompanyUserRepo> companyUserRepoProvider;

  private AddUserViewModel_MembersInjector(Provider<CompanyUserRepo> companyUserRepoProvider) {
    this.companyUserRepoProvider = companyUserRepoProvider;
  }

  /**
   * The only way to build one, as the constructor is private.
   */
  public static MembersInjector<AddUserViewModel> create(Provider<CompanyUserRepo> companyUserRepoProvider) {
    return new AddUserViewModel_MembersInjector(companyUserRepoProvider);
  }

  @Override
  public void injectMembers(AddUserViewModel instance) {
    injectCompanyUserRepo(instance, companyUserRepoProvider.get());
  }

  public static void injectCompanyUserRepo(AddUserViewModel instance,
      CompanyUserRepo companyUserRepo) {
    instance.companyUserRepo = companyUserRepo;
  }
}
