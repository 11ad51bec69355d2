/*
 * Dagger factory that builds a RemoteDataSource around a ContractorApi. Each get() pulls the API
 * from its provider and wraps it in a new RemoteDataSource. Unlike Mapper_Factory, create()
 * returns a new factory on every call rather than a shared one.
 */
package com.teltatix.homestarsforbusiness.settings.data.remoteData;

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

  public static RemoteDataSource newInstance(ContractorApi contractorApi) {
    return new RemoteDataSource(contractorApi);
  }
}
