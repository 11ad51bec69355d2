/*
 * Builds StatSummaryRepo objects for Dagger from five providers, one for each constructor
 * argument. The providers are stored at construction or through create. Each get() asks every
 * provider for a value in the order ContractorApi, Realm, Session, CompanyRepo, IBaseRepository
 * and passes them to newInstance, which forwards them to the StatSummaryRepo constructor in that
 * order.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Holds only providers, so nothing is resolved until get() runs, and each get() call builds a new
 * StatSummaryRepo.
 */
public final class StatSummaryRepo_Factory implements Factory<StatSummaryRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<IBaseRepository> baseRepositoryProvider;

  public StatSummaryRepo_Factory(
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
  public StatSummaryRepo get() {
    // Every provider is asked once per call. Whether the Realm or Session is shared across repos
    // depends on how those providers are bound, not on this factory.
    return newInstance(
        contractorApiProvider.get(),
        realmProvider.get(),
        sessionProvider.get(),
        companyRepoProvider.get(),
        baseRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and calls no provider.
   */
  public static StatSummaryRepo_Factory create(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    return new StatSummaryRepo_Factory(
        contractorApiProvider,
        realmProvider,
        sessionProvider,
        companyRepoProvider,
        baseRepositoryProvider);
  }

  /** Proxies {@link StatSummaryRepo#StatSummaryRepo(ContractorApi, Realm, Session, CompanyRepo, IBaseRepository)}. */
  public static StatSummaryRepo newInstance(
      ContractorApi contractorApi,
      Realm realm,
      Session session,
      CompanyRepo companyRepo,
      IBaseRepository baseRepository) {
    // Argument order must match the StatSummaryRepo constructor, which stores each value in its
    // matching field.
    return new StatSummaryRepo(contractorApi, realm, session, companyRepo, baseRepository);
  }
}
