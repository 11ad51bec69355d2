/*
 * Builds HSProCompanyCategoryGroupTasksRepository objects for dependency injection from six
 * providers: the remote and local data sources, a coroutine scope, a coroutine dispatcher, an
 * Android Context and a Mapper. create() only stores the providers. Each get() reads all six and
 * passes them to newInstance in constructor order, producing a new repository per call.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository;

import android.content.Context;

import com.teltatix.homestarsforbusiness.categorygroupstasks.data.Mapper;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class HSProCompanyCategoryGroupTasksRepository_Factory implements Factory<HSProCompanyCategoryGroupTasksRepository> {
  /**
   * All six providers are held unresolved, so a data source, scope or context is obtained only
   * when get() runs.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Mapper> mapperProvider;

  public HSProCompanyCategoryGroupTasksRepository_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<Mapper> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HSProCompanyCategoryGroupTasksRepository get() {
    // Argument order must match newInstance: remote source, local source, scope, dispatcher,
    // context, mapper.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), scopeProvider.get(), dispatcherProvider.get(), contextProvider.get(), mapperProvider.get());
  }

  public static HSProCompanyCategoryGroupTasksRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<Mapper> mapperProvider) {
    return new HSProCompanyCategoryGroupTasksRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, scopeProvider, dispatcherProvider, contextProvider, mapperProvider);
  }

  /**
   * Lets callers build the repository from ready values without providers. get() delegates here,
   * so both paths construct it the same way.
   */
  public static HSProCompanyCategoryGroupTasksRepository newInstance(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource, CoroutineScope scope,
      CoroutineDispatcher dispatcher, Context context, Mapper mapper) {
    return new HSProCompanyCategoryGroupTasksRepository(remoteDataSource, localDataSource, scope, dispatcher, context, mapper);
  }
}
