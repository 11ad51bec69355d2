/*
 * Lets Dagger build ConfigRepo from a ContractorApi provider; each get call constructs a new
 * ConfigRepo.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepo_Factory implements Factory<ConfigRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  public ConfigRepo_Factory(Provider<ContractorApi> contractorApiProvider) {
    this.contractorApiProvider = contractorApiProvider;
  }

  @Override
  public ConfigRepo get() {
    // The provider is resolved on each call, not once at creation.
    return newInstance(contractorApiProvider.get());
  }

  public static ConfigRepo_Factory create(Provider<ContractorApi> contractorApiProvider) {
    return new ConfigRepo_Factory(contractorApiProvider);
  }

  public static ConfigRepo newInstance(ContractorApi mContractorApi) {
    return new ConfigRepo(mContractorApi);
  }
}
