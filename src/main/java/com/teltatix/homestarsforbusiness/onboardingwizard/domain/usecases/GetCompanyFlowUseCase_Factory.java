/*
 * Builds GetCompanyFlowUseCase objects over the base CompanyRepo rather than the wizard
 * repository. Each get() pulls a repo from the provider and constructs a fresh use case around it.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyFlowUseCase_Factory implements Factory<GetCompanyFlowUseCase> {
  private final Provider<CompanyRepo> repoProvider;

  public GetCompanyFlowUseCase_Factory(Provider<CompanyRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCompanyFlowUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetCompanyFlowUseCase_Factory create(Provider<CompanyRepo> repoProvider) {
    return new GetCompanyFlowUseCase_Factory(repoProvider);
  }

  /**
   * Called by get() and usable directly with a repo in hand.
   */
  public static GetCompanyFlowUseCase newInstance(CompanyRepo repo) {
    return new GetCompanyFlowUseCase(repo);
  }
}
