/*
 * Dagger factory for BaseRepository, which depends on local and remote data sources, an
 * application Context, a Mapper, an external CoroutineScope and a CoroutineDispatcher. The
 * constructor or create() stores six providers. get() resolves each of them once per call and
 * passes the values to newInstance, so every get() yields a new repository. newInstance is also
 * usable directly when all six dependencies are already built.
 */
package biz.teltatix.homestarsforbusiness.base.data.repository;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.data.Mapper;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.data.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> mApplicationContextProvider;

  private final Provider<Mapper> mapperProvider;

  // Nothing in this class chooses which scope or dispatcher is supplied; that depends entirely on
  // the providers passed in.
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BaseRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> mApplicationContextProvider, Provider<Mapper> mapperProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mapperProvider = mapperProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BaseRepository get() {
    // Each provider's get() is called on every invocation, so an unscoped provider hands over a
    // new object each time this runs.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), mApplicationContextProvider.get(), mapperProvider.get(), externalScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static BaseRepository_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> mApplicationContextProvider, Provider<Mapper> mapperProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, mApplicationContextProvider, mapperProvider, externalScopeProvider, ioDispatcherProvider);
  }

  // Keeps the same parameter order as the BaseRepository constructor it forwards to, and get()
  // relies on that order.
  public static BaseRepository newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource, Context mApplicationContext, Mapper mapper,
      CoroutineScope externalScope, CoroutineDispatcher ioDispatcher) {
    return new BaseRepository(localDataSource, remoteDataSource, mApplicationContext, mapper, externalScope, ioDispatcher);
  }
}
