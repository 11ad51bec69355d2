/*
 * Builds LeadsRepository instances for Dagger from eight providers. The providers cover remote,
 * analytics, local and DataStore preference sources, plus a coroutine scope, a dispatcher, a
 * Context and a Mapper. The constructor only stores the providers, and get() resolves every one
 * and forwards the values positionally through newInstance to the repository constructor. create
 * is the static form of the constructor, and newInstance is the direct path for callers that
 * already hold resolved dependencies. No instance is kept, so each get() yields a newly
 * constructed repository.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository;

import android.content.Context;

import com.teltatix.homestarsforbusiness.leads.data.Mapper;
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource;
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LeadsRepository_Factory implements Factory<LeadsRepository> {
  /**
   * Each field stays an unresolved Provider until get() runs, so building the factory never
   * touches the data sources themselves.
   */
  private final Provider<RemoteDataSource> remoteDataSource;

  private final Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSource;

  private final Provider<LocalDataSource> localDataSource;

  private final Provider<DataStorePreferencesDataSource> dataStorePreferencesDataSource;

  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<CoroutineDispatcher> coroutineDispatcher;

  private final Provider<Context> context;

  private final Provider<Mapper> mapper;

  public LeadsRepository_Factory(Provider<RemoteDataSource> remoteDataSource,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSource,
      Provider<LocalDataSource> localDataSource,
      Provider<DataStorePreferencesDataSource> dataStorePreferencesDataSource,
      Provider<CoroutineScope> coroutineScope,
      Provider<CoroutineDispatcher> coroutineDispatcher, Provider<Context> context,
      Provider<Mapper> mapper) {
    this.remoteDataSource = remoteDataSource;
    this.remoteAnalyticsDataSource = remoteAnalyticsDataSource;
    this.localDataSource = localDataSource;
    this.dataStorePreferencesDataSource = dataStorePreferencesDataSource;
    this.coroutineScope = coroutineScope;
    this.coroutineDispatcher = coroutineDispatcher;
    this.context = context;
    this.mapper = mapper;
  }

  /**
   * Calls get() on all eight providers in the order of the repository's constructor parameters; if
   * any provider throws, no repository is created and the exception propagates to the caller.
   */
  @Override
  public LeadsRepository get() {
    return newInstance(remoteDataSource.get(), remoteAnalyticsDataSource.get(), localDataSource.get(), dataStorePreferencesDataSource.get(), coroutineScope.get(), coroutineDispatcher.get(), context.get(), mapper.get());
  }

  /**
   * Static alternative to the constructor; it wraps the same eight providers and resolves none of
   * them.
   */
  public static LeadsRepository_Factory create(Provider<RemoteDataSource> remoteDataSource,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSource,
      Provider<LocalDataSource> localDataSource,
      Provider<DataStorePreferencesDataSource> dataStorePreferencesDataSource,
      Provider<CoroutineScope> coroutineScope,
      Provider<CoroutineDispatcher> coroutineDispatcher, Provider<Context> context,
      Provider<Mapper> mapper) {
    return new LeadsRepository_Factory(remoteDataSource, remoteAnalyticsDataSource, localDataSource, dataStorePreferencesDataSource, coroutineScope, coroutineDispatcher, context, mapper);
  }

  /**
   * Positional pass-through to the LeadsRepository constructor, for callers that already hold all
   * eight dependencies and need no providers.
   */
  public static LeadsRepository newInstance(RemoteDataSource remoteDataSource,
      RemoteAnalyticsDataSource remoteAnalyticsDataSource, LocalDataSource localDataSource,
      DataStorePreferencesDataSource dataStorePreferencesDataSource, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher, Context context, Mapper mapper) {
    return new LeadsRepository(remoteDataSource, remoteAnalyticsDataSource, localDataSource, dataStorePreferencesDataSource, coroutineScope, coroutineDispatcher, context, mapper);
  }
}
