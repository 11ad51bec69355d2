/*
 * Dagger factory that builds AbsenceRepo from four providers. Instances come either from get,
 * which pulls each dependency from its provider, or from the static newInstance, which takes the
 * dependencies directly. create is the static way to build the factory itself.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AbsenceRepo_Factory implements Factory<AbsenceRepo> {
  private final Provider<ContractorApi> contractorApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<IBaseRepository> baseRepositoryProvider;

  public AbsenceRepo_Factory(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    this.contractorApiProvider = contractorApiProvider;
    this.realmProvider = realmProvider;
    this.sessionProvider = sessionProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AbsenceRepo get() {
    // Each call asks every provider again and builds a new AbsenceRepo, so the repository is not
    // shared unless a scope outside this factory caches it.
    return newInstance(contractorApiProvider.get(), realmProvider.get(), sessionProvider.get(), baseRepositoryProvider.get());
  }

  public static AbsenceRepo_Factory create(
      Provider<ContractorApi> contractorApiProvider,
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<IBaseRepository> baseRepositoryProvider) {
    return new AbsenceRepo_Factory(contractorApiProvider, realmProvider, sessionProvider, baseRepositoryProvider);
  }

  // Constructor arguments are passed in the same order as AbsenceRepo's parameters: API, Realm,
  // session, base repository.
  public static AbsenceRepo newInstance(ContractorApi contractorApi, Realm realm, Session session, IBaseRepository baseRepository) {
    return new AbsenceRepo(contractorApi, realm, session, baseRepository);
  }
}
