/*
 * Dagger factory for SettingsRepository, which needs seven dependencies: remote and local data
 * sources, an Android Context, the Mapper, the analytics data source, a coroutine scope and a
 * coroutine dispatcher. The constructor stores the seven providers. Each get() resolves all of
 * them together and constructs a new SettingsRepository per call. newInstance takes ready-made
 * values and skips the providers.
 */
package com.teltatix.homestarsforbusiness.settings.data.repository;

import android.content.Context;

import com.teltatix.homestarsforbusiness.settings.data.Mapper;
import com.teltatix.homestarsforbusiness.settings.data.localdatasource.LocalDataSource;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider;

  /**
   * Scope and dispatcher arrive as separate providers, so each can be bound independently in the
   * graph.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SettingsRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<Mapper> mapperProvider,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.remoteAnalyticsDataSourceProvider = remoteAnalyticsDataSourceProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    // All seven providers are queried in newInstance's parameter order. If any provider throws, no
    // repository is built. The seven types are distinct, so passing them in the wrong order would
    // fail to compile.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get(), mapperProvider.get(), remoteAnalyticsDataSourceProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<Mapper> mapperProvider,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SettingsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, contextProvider, mapperProvider, remoteAnalyticsDataSourceProvider, scopeProvider, dispatcherProvider);
  }

  public static SettingsRepository newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, Context context, Mapper mapper,
      RemoteAnalyticsDataSource remoteAnalyticsDataSource, CoroutineScope scope,
      CoroutineDispatcher dispatcher) {
    // Arguments go to the constructor in the same order they arrive, and each value is passed
    // straight through without wrapping.
    return new SettingsRepository(remoteDataSource, localDataSource, context, mapper, remoteAnalyticsDataSource, scope, dispatcher);
  }
}
