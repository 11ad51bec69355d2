package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Builds a new UserRepo on each get() call from the Realm, Session and ContractorApi its providers
 * return at that moment; create() is a static shortcut to the constructor.
 */
public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<Realm> realmProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<ContractorApi> contractorApiProvider;
  public UserRepo_Factory(Provider<Realm> realmProvider, Provider<Session> sessionProvider, Provider<ContractorApi> contractorApiProvider) {
    this.realmProvider = realmProvider;
    this.sessionProvider = sessionProvider;
    this.contractorApiProvider = contractorApiProvider;
  }
  @Override
  public UserRepo get() {
    // The providers are queried only here, in the constructor's argument order Realm, Session,
    // ContractorApi, so each repo gets the session instance available when get() runs.
    return new UserRepo(realmProvider.get(), sessionProvider.get(), contractorApiProvider.get());
  }
  public static Factory<UserRepo> create(Provider<Realm> realmProvider, Provider<Session> sessionProvider, Provider<ContractorApi> contractorApiProvider) {
    return new UserRepo_Factory(realmProvider, sessionProvider, contractorApiProvider);
  }
}
