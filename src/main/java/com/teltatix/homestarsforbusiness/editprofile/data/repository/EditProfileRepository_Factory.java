/*
 * Dagger factory that assembles an EditProfileRepository from eight dependencies: the company and
 * star-score repositories, the remote and local data sources, a Mapper, an Android Context, a
 * coroutine scope and a coroutine dispatcher. The constructor and create only store the eight
 * providers. get resolves all of them in one pass and hands them to newInstance, which calls the
 * repository constructor directly. Callers that already hold the eight values can call newInstance
 * themselves and skip the providers.
 */
package com.teltatix.homestarsforbusiness.editprofile.data.repository;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;

import com.teltatix.homestarsforbusiness.editprofile.data.Mapper;
import com.teltatix.homestarsforbusiness.editprofile.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.editprofile.data.remoteData.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<StarScoreRepo> starScoreRepoProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public EditProfileRepository_Factory(Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Mapper> mapperProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.companyRepoProvider = companyRepoProvider;
    this.starScoreRepoProvider = starScoreRepoProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Providers are asked in field order, left to right. If one throws, the later ones are never
   * asked and no repository is built. Each call returns a new EditProfileRepository.
   */
  @Override
  public EditProfileRepository get() {
    return newInstance(companyRepoProvider.get(), starScoreRepoProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), localDataSourceProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, like the constructor. No provider is touched until get
   * runs.
   */
  public static EditProfileRepository_Factory create(Provider<CompanyRepo> companyRepoProvider,
      Provider<StarScoreRepo> starScoreRepoProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Mapper> mapperProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new EditProfileRepository_Factory(companyRepoProvider, starScoreRepoProvider, remoteDataSourceProvider, mapperProvider, localDataSourceProvider, contextProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  /**
   * The parameter order mirrors the EditProfileRepository constructor. CoroutineScope and
   * CoroutineDispatcher are distinct types, so the scope and dispatcher cannot be swapped
   * silently, and the same holds for the two repositories and the two data sources.
   */
  public static EditProfileRepository newInstance(CompanyRepo companyRepo,
      StarScoreRepo starScoreRepo, RemoteDataSource remoteDataSource, Mapper mapper,
      LocalDataSource localDataSource, Context context, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher) {
    return new EditProfileRepository(companyRepo, starScoreRepo, remoteDataSource, mapper, localDataSource, context, coroutineScope, coroutineDispatcher);
  }
}
