/*
 * Fills five repository fields of a LeadsViewModel from Dagger providers: job requests, job
 * request directions, roles, companies and categories. The constructor and the static create only
 * keep the providers. The work happens in injectViewModel, which injectMembers forwards to. Each
 * injection asks every provider once, in field order, and assigns the results directly, so the
 * view model's fields cannot be private.
 */
package com.teltatix.homestarsforbusiness.leads.leads;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadsViewModel_MembersInjector implements MembersInjector<LeadsViewModel> {
  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider;

  private final Provider<RoleRepo> roleRepoProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  public LeadsViewModel_MembersInjector(Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider,
      Provider<RoleRepo> roleRepoProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider) {
    // Like every assert below, this is checked only when assertions are enabled; otherwise a null
    // provider passes and throws NullPointerException on its first get().
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert jobRequestDirectionRepoProvider != null;
    this.jobRequestDirectionRepoProvider = jobRequestDirectionRepoProvider;
    assert roleRepoProvider != null;
    this.roleRepoProvider = roleRepoProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert categoryRepoProvider != null;
    this.categoryRepoProvider = categoryRepoProvider;
  }

  public static MembersInjector<LeadsViewModel> create(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider,
      Provider<RoleRepo> roleRepoProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider) {
    return new LeadsViewModel_MembersInjector(jobRequestRepoProvider,
        jobRequestDirectionRepoProvider, roleRepoProvider, companyRepoProvider,
        categoryRepoProvider);
  }

  @Override
  public void injectMembers(LeadsViewModel instance) {
    injectViewModel(instance);
  }

  public void injectViewModel(LeadsViewModel instance) {
    // Rejecting null before any provider is asked means a bad call resolves no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one provider's get() throws, the fields assigned before it keep their new values and the
    // later ones stay unset.
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.jobRequestDirectionRepo = jobRequestDirectionRepoProvider.get();
    instance.roleRepo = roleRepoProvider.get();
    instance.companyRepo = companyRepoProvider.get();
    instance.categoryRepo = categoryRepoProvider.get();
  }
}
