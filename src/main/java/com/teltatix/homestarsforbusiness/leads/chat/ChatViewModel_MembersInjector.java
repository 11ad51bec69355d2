/*
 * Fills ChatViewModel's three injected repository fields for Dagger: job requests, company and
 * categories. It stores one provider for each and, on every injectMembers call, assigns a newly
 * obtained value from each provider to the matching field on the given view model.
 */
package com.teltatix.homestarsforbusiness.leads.chat;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector
    implements MembersInjector<ChatViewModel> {
  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  public ChatViewModel_MembersInjector(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider) {
    // Active only when assertions are enabled. Otherwise a null provider is kept and fails at
    // get() during injection.
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
    assert categoryRepoProvider != null;
    this.categoryRepoProvider = categoryRepoProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order. All three types differ, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<ChatViewModel> create(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider) {
    return new ChatViewModel_MembersInjector(
        jobRequestRepoProvider, companyRepoProvider, categoryRepoProvider);
  }

  /**
   * A null target throws before any provider is used. Fields are assigned in order, so a provider
   * that throws leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(ChatViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.companyRepo = companyRepoProvider.get();
    instance.categoryRepo = categoryRepoProvider.get();
  }
}
