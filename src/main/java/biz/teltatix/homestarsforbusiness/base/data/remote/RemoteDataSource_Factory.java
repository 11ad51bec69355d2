/*
 * Dagger factory that builds a RemoteDataSource around a ContractorApi taken from its provider;
 * get() asks the provider again on each call and constructs a new RemoteDataSource every time.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ContractorApi> serviceProvider;

  public RemoteDataSource_Factory(Provider<ContractorApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ContractorApi> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  // Static path for callers that already hold a ContractorApi and need no provider.
  public static RemoteDataSource newInstance(ContractorApi service) {
    return new RemoteDataSource(service);
  }
}
