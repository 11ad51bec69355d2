/*
 * Builds StarScoreRepo objects for Dagger from five providers, one for each constructor argument.
 * The constructor and create only store the providers. Each get() then asks every provider for a
 * value in the order ContractorApi, Realm, Session, CompanyRepo, IBaseRepository and passes them
 * to newInstance, which calls the StarScoreRepo constructor with the same order.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is resolved until get() runs, and each get() call builds
 * a new StarScoreRepo.
 */
public final class StarScoreRepo_Factory implements Factory<StarScoreRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<IBaseRepository> baseRepositoryProvider;

  public StarScoreRepo_Factory(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    this.contractorApiProvider = contractorApiProvider;
    this.realmProvider = realmProvider;
    this.sessionProvider = sessionProvider;
    this.companyRepoProvider = companyRepoProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public StarScoreRepo get() {
    // Every provider is asked once per call. Whether it hands back a shared object or a fresh one
    // depends on its binding, not on this class.
    return newInstance(
        contractorApiProvider.get(),
        realmProvider.get(),
        sessionProvider.get(),
        companyRepoProvider.get(),
        baseRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor. No provider is called here, so building the factory has no
   * side effects on the dependencies.
   */
  public static StarScoreRepo_Factory create(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    return new StarScoreRepo_Factory(
        contractorApiProvider,
        realmProvider,
        sessionProvider,
        companyRepoProvider,
        baseRepositoryProvider);
  }

  /** Proxies {@link StarScoreRepo#StarScoreRepo(ContractorApi, Realm, Session, CompanyRepo, IBaseRepository)}. */
  public static StarScoreRepo newInstance(
      ContractorApi contractorApi,
      Realm realm,
      Session session,
      CompanyRepo companyRepo,
      IBaseRepository baseRepository) {
    // Argument order must match the StarScoreRepo constructor exactly, because several parameters
    // could not be swapped without a type error only if their types differ.
    return new StarScoreRepo(contractorApi, realm, session, companyRepo, baseRepository);
  }
}
