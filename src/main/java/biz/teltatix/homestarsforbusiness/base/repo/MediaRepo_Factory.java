/*
 * Lets Dagger build MediaRepo from a single ContractorApi provider, resolved on each get call.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepo_Factory implements Factory<MediaRepo> {
  private final Provider<ContractorApi> mContractorApiProvider;

  public MediaRepo_Factory(Provider<ContractorApi> mContractorApiProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
  }

  @Override
  public MediaRepo get() {
    return newInstance(mContractorApiProvider.get());
  }

  public static MediaRepo_Factory create(Provider<ContractorApi> mContractorApiProvider) {
    return new MediaRepo_Factory(mContractorApiProvider);
  }

  public static MediaRepo newInstance(ContractorApi mContractorApi) {
    // Each call returns a new MediaRepo around the given API.
    return new MediaRepo(mContractorApi);
  }
}
