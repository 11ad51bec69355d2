/*
 * Dagger factory that assembles OnboardingWizardRepository from ten providers. They supply the
 * remote, analytics and local data sources, a Mapper, an Android Context, a coroutine scope and
 * dispatcher, a Realm instance, a review repository and a temporary media repository. Providers
 * are held from construction and queried only inside get, which calls each one once, in
 * declaration order, and forwards the results positionally to newInstance. The lifetimes of the
 * Context, Realm and coroutine objects come from how their providers are scoped, so building a new
 * repository does not by itself mean a new Realm or scope.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import com.teltatix.homestarsforbusiness.onboardingwizard.data.Mapper;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingWizardRepository_Factory implements Factory<OnboardingWizardRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Mapper> mapperProvider;

  /**
   * Context is obtained through a provider like the other dependencies, so this factory keeps no
   * Context of its own between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider;

  /**
   * Held as a provider, so no Realm instance is obtained until get runs.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<TempMediaRepository> tempMediaRepositoryProvider;

  public OnboardingWizardRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Mapper> mapperProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider,
      Provider<Realm> realmProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteAnalyticsDataSourceProvider = remoteAnalyticsDataSourceProvider;
    this.realmProvider = realmProvider;
    this.reviewRepoProvider = reviewRepoProvider;
    this.tempMediaRepositoryProvider = tempMediaRepositoryProvider;
  }

  /**
   * Each call builds a separate repository; an exception from any provider propagates out of get
   * before the repository is constructed.
   */
  @Override
  public OnboardingWizardRepository get() {
    return newInstance(remoteDataSourceProvider.get(), mapperProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), localDataSourceProvider.get(), remoteAnalyticsDataSourceProvider.get(), realmProvider.get(), reviewRepoProvider.get(), tempMediaRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, since the providers are per-instance state.
   */
  public static OnboardingWizardRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Mapper> mapperProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider,
      Provider<Realm> realmProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<TempMediaRepository> tempMediaRepositoryProvider) {
    return new OnboardingWizardRepository_Factory(remoteDataSourceProvider, mapperProvider, contextProvider, coroutineScopeProvider, coroutineDispatcherProvider, localDataSourceProvider, remoteAnalyticsDataSourceProvider, realmProvider, reviewRepoProvider, tempMediaRepositoryProvider);
  }

  /**
   * Builds the repository from instances the caller already holds. The argument order must follow
   * the constructor exactly; all ten types are distinct, so a mismatch is a compile error rather
   * than a silent swap.
   */
  public static OnboardingWizardRepository newInstance(RemoteDataSource remoteDataSource,
      Mapper mapper, Context context, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher, LocalDataSource localDataSource,
      RemoteAnalyticsDataSource remoteAnalyticsDataSource, Realm realm, ReviewRepo reviewRepo,
      TempMediaRepository tempMediaRepository) {
    return new OnboardingWizardRepository(remoteDataSource, mapper, context, coroutineScope, coroutineDispatcher, localDataSource, remoteAnalyticsDataSource, realm, reviewRepo, tempMediaRepository);
  }
}
