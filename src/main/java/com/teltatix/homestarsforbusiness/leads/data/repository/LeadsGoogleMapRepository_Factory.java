/*
 * Builds LeadsGoogleMapRepository instances for Dagger. The constructor stores one Provider per
 * dependency, and get() resolves all six and passes them to newInstance, which calls the
 * repository constructor. create is the static counterpart of the constructor, and newInstance
 * serves callers that already hold the resolved values. Nothing is cached here, so each get() call
 * constructs a new repository from whatever the providers return at that moment.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository;

import android.content.Context;

import com.teltatix.homestarsforbusiness.leads.data.Mapper;
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteGoogleMapDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LeadsGoogleMapRepository_Factory implements Factory<LeadsGoogleMapRepository> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get() runs, not when the
   * factory is built.
   */
  private final Provider<LocalDataSource> localDataSource;

  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<CoroutineDispatcher> coroutineDispatcher;

  private final Provider<RemoteGoogleMapDataSource> remoteGoogleMapDataSource;

  private final Provider<Context> context;

  private final Provider<Mapper> mapper;

  public LeadsGoogleMapRepository_Factory(Provider<LocalDataSource> localDataSource,
      Provider<CoroutineScope> coroutineScope, Provider<CoroutineDispatcher> coroutineDispatcher,
      Provider<RemoteGoogleMapDataSource> remoteGoogleMapDataSource, Provider<Context> context,
      Provider<Mapper> mapper) {
    this.localDataSource = localDataSource;
    this.coroutineScope = coroutineScope;
    this.coroutineDispatcher = coroutineDispatcher;
    this.remoteGoogleMapDataSource = remoteGoogleMapDataSource;
    this.context = context;
    this.mapper = mapper;
  }

  /**
   * Resolves the providers in the repository constructor's parameter order; an exception from any
   * provider aborts the call before the repository is constructed.
   */
  @Override
  public LeadsGoogleMapRepository get() {
    return newInstance(localDataSource.get(), coroutineScope.get(), coroutineDispatcher.get(), remoteGoogleMapDataSource.get(), context.get(), mapper.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the six providers and resolves none of
   * them.
   */
  public static LeadsGoogleMapRepository_Factory create(Provider<LocalDataSource> localDataSource,
      Provider<CoroutineScope> coroutineScope, Provider<CoroutineDispatcher> coroutineDispatcher,
      Provider<RemoteGoogleMapDataSource> remoteGoogleMapDataSource, Provider<Context> context,
      Provider<Mapper> mapper) {
    return new LeadsGoogleMapRepository_Factory(localDataSource, coroutineScope, coroutineDispatcher, remoteGoogleMapDataSource, context, mapper);
  }

  /**
   * Lets code that already holds the six dependencies build the repository without wrapping them
   * in providers.
   */
  public static LeadsGoogleMapRepository newInstance(LocalDataSource localDataSource,
      CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher,
      RemoteGoogleMapDataSource remoteGoogleMapDataSource, Context context, Mapper mapper) {
    return new LeadsGoogleMapRepository(localDataSource, coroutineScope, coroutineDispatcher, remoteGoogleMapDataSource, context, mapper);
  }
}
