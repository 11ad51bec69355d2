/*
 * Creates GetFirebaseRemoteConfigForCategoryUseCase objects, each given a FirebaseRemoteConfigRepo
 * taken from the stored provider. get() resolves the repo and passes it to newInstance, which runs
 * the constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirebaseRemoteConfigForCategoryUseCase_Factory implements Factory<GetFirebaseRemoteConfigForCategoryUseCase> {
  private final Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider;

  public GetFirebaseRemoteConfigForCategoryUseCase_Factory(Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider) {
    this.mFirebaseRemoteConfigRepoProvider = mFirebaseRemoteConfigRepoProvider;
  }

  @Override
  public GetFirebaseRemoteConfigForCategoryUseCase get() {
    // Each call builds a new use case, even when the provider returns the same repo.
    return newInstance(mFirebaseRemoteConfigRepoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved here.
   */
  public static GetFirebaseRemoteConfigForCategoryUseCase_Factory create(Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider) {
    return new GetFirebaseRemoteConfigForCategoryUseCase_Factory(mFirebaseRemoteConfigRepoProvider);
  }

  public static GetFirebaseRemoteConfigForCategoryUseCase newInstance(FirebaseRemoteConfigRepo mFirebaseRemoteConfigRepo) {
    return new GetFirebaseRemoteConfigForCategoryUseCase(mFirebaseRemoteConfigRepo);
  }
}
