/*
 * Builds RemoteDataSource objects for dependency injection. The factory holds a ContractorApi
 * provider, and each get() reads it and passes the result to newInstance, which constructs a new
 * RemoteDataSource.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData;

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
    // The provider is read on every call, so each get() returns a new RemoteDataSource.
    return newInstance(contractorApiProvider.get());
  }

  public static RemoteDataSource_Factory create(
      Provider<ContractorApi> contractorApiProvider) {
    return new RemoteDataSource_Factory(contractorApiProvider);
  }

  public static RemoteDataSource newInstance(ContractorApi contractorApi) {
    return new RemoteDataSource(contractorApi);
  }
}
