/*
 * Fills a HORatingViewModel's review repository and job request repository fields from two Dagger
 * providers. The constructor and the static create only store the providers. Each injectMembers
 * call then resolves both providers and writes the results straight into the instance's fields, so
 * those fields cannot be private.
 */
package com.teltatix.homestarsforbusiness.leads.horating;

import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HORatingViewModel_MembersInjector implements MembersInjector<HORatingViewModel> {
  private final Provider<HOReviewRepo> reviewRepoProvider;

  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  public HORatingViewModel_MembersInjector(Provider<HOReviewRepo> reviewRepoProvider,
      Provider<JobRequestRepo> jobRequestRepoProvider) {
    // The assert is checked only when assertions are enabled; without them a null provider is
    // stored here and fails at the first injection.
    assert reviewRepoProvider != null;
    this.reviewRepoProvider = reviewRepoProvider;
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
  }

  public static MembersInjector<HORatingViewModel> create(
      Provider<HOReviewRepo> reviewRepoProvider, Provider<JobRequestRepo> jobRequestRepoProvider) {
    return new HORatingViewModel_MembersInjector(reviewRepoProvider, jobRequestRepoProvider);
  }

  @Override
  public void injectMembers(HORatingViewModel instance) {
    injectViewModel(instance);
  }

  public void injectViewModel(HORatingViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hoReviewRepo = reviewRepoProvider.get();
    instance.jobRequestRepo = jobRequestRepoProvider.get();
  }
}
