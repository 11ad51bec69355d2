/*
 * Fills the two injectable fields of a GalleryMediaUploader, its ContractorApi and
 * LocalDataSource, from Dagger providers held since construction. injectMembers asks each provider
 * for a value at the moment of injection and assigns them API first, through static per-field
 * setters that can also be called on their own to set a single field.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryMediaUploader_MembersInjector implements MembersInjector<GalleryMediaUploader> {
  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GalleryMediaUploader_MembersInjector(Provider<ContractorApi> mContractorApiProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MembersInjector<GalleryMediaUploader> create(
      Provider<ContractorApi> mContractorApiProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GalleryMediaUploader_MembersInjector(mContractorApiProvider, localDataSourceProvider);
  }

  @Override
  public void injectMembers(GalleryMediaUploader instance) {
    // get() runs on every injectMembers call, so whether uploaders share one instance depends on
    // how the providers are scoped.
    injectMContractorApi(instance, mContractorApiProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  public static void injectMContractorApi(GalleryMediaUploader instance,
      ContractorApi mContractorApi) {
    instance.mContractorApi = mContractorApi;
  }

  public static void injectLocalDataSource(GalleryMediaUploader instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }
}
