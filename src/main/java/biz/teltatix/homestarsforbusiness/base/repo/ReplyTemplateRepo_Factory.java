/*
 * Dagger factory that builds a ReplyTemplateRepo from five providers. get() pulls a value from
 * each provider on every call and passes them to newInstance in constructor order. create only
 * wraps the providers, and newInstance builds the repository directly from ready values. Whether
 * each dependency is shared or fresh depends on how its provider is bound.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReplyTemplateRepo_Factory implements Factory<ReplyTemplateRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<IBaseRepository> baseRepositoryProvider;

  public ReplyTemplateRepo_Factory(Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider, Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    this.contractorApiProvider = contractorApiProvider;
    this.realmProvider = realmProvider;
    this.sessionProvider = sessionProvider;
    this.companyRepoProvider = companyRepoProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ReplyTemplateRepo get() {
    // The provider order must match the ReplyTemplateRepo constructor: API, Realm, session,
    // company repository, base repository.
    return newInstance(contractorApiProvider.get(), realmProvider.get(), sessionProvider.get(), companyRepoProvider.get(), baseRepositoryProvider.get());
  }

  public static ReplyTemplateRepo_Factory create(
      Provider<ContractorApi> contractorApiProvider, Provider<Realm> realmProvider,
      Provider<Session> sessionProvider, Provider<CompanyRepo> companyRepoProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    return new ReplyTemplateRepo_Factory(contractorApiProvider, realmProvider, sessionProvider, companyRepoProvider, baseRepositoryProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, without going through
   * providers.
   */
  public static ReplyTemplateRepo newInstance(ContractorApi contractorApi, Realm realm,
      Session session, CompanyRepo companyRepo, IBaseRepository baseRepository) {
    return new ReplyTemplateRepo(contractorApi, realm, session, companyRepo, baseRepository);
  }
}
