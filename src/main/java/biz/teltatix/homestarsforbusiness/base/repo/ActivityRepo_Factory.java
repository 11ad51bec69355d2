/*
 * Dagger factory for ActivityRepo, built the same way as the other repository factories. Its get
 * method resolves the API, Realm, session and CompanyRepo providers and passes them to the static
 * newInstance. The static create method wraps four providers in a new factory.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityRepo_Factory implements Factory<ActivityRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  public ActivityRepo_Factory(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    this.contractorApiProvider = contractorApiProvider;
    this.realmProvider = realmProvider;
    this.sessionProvider = sessionProvider;
    this.companyRepoProvider = companyRepoProvider;
  }

  @Override
  public ActivityRepo get() {
    // Every call builds a new ActivityRepo with new paging state. Any sharing has to come from
    // scoping outside this factory.
    return newInstance(contractorApiProvider.get(), realmProvider.get(), sessionProvider.get(), companyRepoProvider.get());
  }

  public static ActivityRepo_Factory create(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    return new ActivityRepo_Factory(contractorApiProvider, realmProvider, sessionProvider, companyRepoProvider);
  }

  // Takes the dependencies directly, without providers, in ActivityRepo's constructor order.
  public static ActivityRepo newInstance(ContractorApi contractorApi, Realm realm, Session session, CompanyRepo companyRepo) {
    return new ActivityRepo(contractorApi, realm, session, companyRepo);
  }
}
