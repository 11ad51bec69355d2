/*
 * Builds GalleryRepo objects for Dagger from five providers: an Android Context, the
 * ContractorApi, a Realm, the Session and a LocalDataSource. create stores the providers, and each
 * get call resolves all five and passes them to newInstance, which runs the GalleryRepo
 * constructor.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class GalleryRepo_Factory implements Factory<GalleryRepo> {
  /**
   * Providers are held unresolved, so creating the factory requests no Context, Realm or Session.
   */
  private final Provider<Context> mApplicationContextProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GalleryRepo_Factory(
      Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mContractorApiProvider = mContractorApiProvider;
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GalleryRepo get() {
    // Each call resolves every provider in constructor order and returns a new GalleryRepo, so its
    // Session is whatever the provider returns at that moment.
    return newInstance(mApplicationContextProvider.get(), mContractorApiProvider.get(), mRealmProvider.get(), mSessionProvider.get(), localDataSourceProvider.get());
  }

  public static GalleryRepo_Factory create(
      Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider,
      Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GalleryRepo_Factory(mApplicationContextProvider, mContractorApiProvider, mRealmProvider, mSessionProvider, localDataSourceProvider);
  }

  public static GalleryRepo newInstance(Context mApplicationContext, ContractorApi mContractorApi,
      Realm mRealm, Session mSession, LocalDataSource localDataSource) {
    // Argument order must match the GalleryRepo constructor; a change there needs the same change
    // to the fields, constructor, create and get.
    return new GalleryRepo(mApplicationContext, mContractorApi, mRealm, mSession, localDataSource);
  }
}
