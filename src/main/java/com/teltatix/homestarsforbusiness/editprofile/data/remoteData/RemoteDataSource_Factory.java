/*
 * Dagger factory that holds one ContractorApi provider and builds a RemoteDataSource around it.
 * The provider is stored at construction and read only in get, so each get fetches the api again
 * and returns a new RemoteDataSource.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.remoteData;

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
