/*
 * Sets the ContractorApi and LocalDataSource fields of an HOReviewUploader from two Dagger
 * providers stored at construction. create does the same as the constructor. injectMembers pulls
 * one value from each provider and hands it to the matching static setter. Each setter writes the
 * field directly, so those fields must be visible from this package.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HOReviewUploader_MembersInjector implements MembersInjector<HOReviewUploader> {
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public HOReviewUploader_MembersInjector(Provider<ContractorApi> mContractorApiProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MembersInjector<HOReviewUploader> create(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new HOReviewUploader_MembersInjector(mContractorApiProvider, localDataSourceProvider);
  }

  @Override
  public void injectMembers(HOReviewUploader instance) {
    // Providers are queried on each injection, so injecting the same uploader twice may assign new
    // instances.
    injectMContractorApi(instance, mContractorApiProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  public static void injectMContractorApi(HOReviewUploader instance,
      ContractorApi mContractorApi) {
    instance.mContractorApi = mContractorApi;
  }

  public static void injectLocalDataSource(HOReviewUploader instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }
}
