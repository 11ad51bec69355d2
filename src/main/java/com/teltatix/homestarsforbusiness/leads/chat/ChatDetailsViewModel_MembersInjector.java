/*
 * Fills ChatDetailsViewModel's six injected repository fields for Dagger: job requests, job
 * request directions, roles, categories, HO reviews and the company. The providers are stored
 * without being resolved, and each injectMembers call takes one value from every provider and
 * assigns it to the matching field. It sets nothing declared on a superclass, so the view model's
 * own fields are the whole of what this injects.
 */
package com.teltatix.homestarsforbusiness.leads.chat;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailsViewModel_MembersInjector
    implements MembersInjector<ChatDetailsViewModel> {
  /**
   * A provider is kept rather than a value, so each injection can receive a different instance
   * unless the provider itself is scoped.
   */
  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider;

  private final Provider<RoleRepo> roleRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<HOReviewRepo> hoReviewRepoProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  public ChatDetailsViewModel_MembersInjector(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider,
      Provider<RoleRepo> roleRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    // Each check runs only with assertions enabled. In normal builds a null provider is stored
    // silently and throws the first time injectMembers calls get() on it.
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert jobRequestDirectionRepoProvider != null;
    this.jobRequestDirectionRepoProvider = jobRequestDirectionRepoProvider;
    assert roleRepoProvider != null;
    this.roleRepoProvider = roleRepoProvider;
    assert categoryRepoProvider != null;
    this.categoryRepoProvider = categoryRepoProvider;
    assert hoReviewRepoProvider != null;
    this.hoReviewRepoProvider = hoReviewRepoProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
  }

  /**
   * The six parameters all have distinct types, so swapping two of them is a compile error rather
   * than miswiring a repository. The factory passes them straight to the constructor in the same
   * order.
   */
  public static MembersInjector<ChatDetailsViewModel> create(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider,
      Provider<RoleRepo> roleRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<HOReviewRepo> hoReviewRepoProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    return new ChatDetailsViewModel_MembersInjector(
        jobRequestRepoProvider,
        jobRequestDirectionRepoProvider,
        roleRepoProvider,
        categoryRepoProvider,
        hoReviewRepoProvider,
        companyRepoProvider);
  }

  /**
   * A null target is rejected before any lookup. Assignments follow the provider order, from
   * jobRequestRepo through companyRepo. If, for example, the fourth provider (categories) throws,
   * the first three fields are already set and the last three are left untouched.
   */
  @Override
  public void injectMembers(ChatDetailsViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.jobRequestDirectionRepo = jobRequestDirectionRepoProvider.get();
    instance.roleRepo = roleRepoProvider.get();
    instance.categoryRepo = categoryRepoProvider.get();
    instance.hoReviewRepo = hoReviewRepoProvider.get();
    instance.companyRepo = companyRepoProvider.get();
  }
}
