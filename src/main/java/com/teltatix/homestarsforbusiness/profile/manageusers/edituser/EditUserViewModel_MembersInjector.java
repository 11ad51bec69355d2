/*
 * Dagger members injector that fills EditUserViewModel's companyUserRepo; each injectMembers call
 * asks the provider for a repo and assigns it through the static helper.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.edituser;

import javax.inject.Provider;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;

import dagger.MembersInjector;

public final class EditUserViewModel_MembersInjector
        implements MembersInjector<EditUserViewModel> {

    private final Provider<CompanyUserRepo> companyUserRepoProvider;

    public EditUserViewModel_MembersInjector(Provider<CompanyUserRepo> companyUserRepoProvider) {
        this.companyUserRepoProvider = companyUserRepoProvider;
    }

    @Override
    public void injectMembers(EditUserViewModel instance) {
        injectCompanyUserRepo(instance, companyUserRepoProvider.get());
    }

    public static void injectCompanyUserRepo(EditUserViewModel instance, CompanyUserRepo repo) {
        // It assigns the package-private field directly, which works because this class shares the
        // view model's package.
        instance.companyUserRepo = repo;
    }
}
