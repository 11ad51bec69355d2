/*
 * Dagger factory that wraps a ContractorApi provider; on every get call it asks that provider for
 * an API instance and builds a fresh RemoteDataSource around it through newInstance.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ContractorApi> contractorApiProvider;

  public RemoteDataSource_Factory(Provider<ContractorApi> contractorApiProvider) {
    this.contractorApiProvider = contractorApiProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(contractorApiProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ContractorApi> contractorApiProvider) {
    return new RemoteDataSource_Factory(contractorApiProvider);
  }

  /**
   * Can be called without Dagger, taking an already built ContractorApi.
   */
  public static RemoteDataSource newInstance(ContractorApi contractorApi) {
    return new RemoteDataSource(contractorApi);
  }
}
