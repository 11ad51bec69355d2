/*
 * Fills the two repository fields of a JRMapViewModel through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores one Provider per field. injectMembers
 * delegates to injectModel, which rejects a null target and then calls get() on each provider, so
 * the view model receives whatever instance each provider yields at injection time.
 */
package com.teltatix.homestarsforbusiness.leads.chat.map;

import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JRMapViewModel_MembersInjector implements MembersInjector<JRMapViewModel> {
  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider;

  public JRMapViewModel_MembersInjector(Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider) {
    // These assert checks run only when Java assertions are enabled, so without them a null
    // provider is stored as is.
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert jobRequestDirectionRepoProvider != null;
    this.jobRequestDirectionRepoProvider = jobRequestDirectionRepoProvider;
  }

  public static MembersInjector<JRMapViewModel> create(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider) {
    return new JRMapViewModel_MembersInjector(jobRequestRepoProvider, jobRequestDirectionRepoProvider);
  }

  @Override
  public void injectMembers(JRMapViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(JRMapViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.jobRequestDirectionRepo = jobRequestDirectionRepoProvider.get();
  }
}
