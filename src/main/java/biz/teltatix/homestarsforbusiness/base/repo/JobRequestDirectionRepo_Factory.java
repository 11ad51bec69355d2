/*
 * Builds a new JobRequestDirectionRepo on each get() call, passing in the Realm and GoogleMapsRepo
 * its providers return at that moment; create() is a static shortcut to the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class JobRequestDirectionRepo_Factory implements Factory<JobRequestDirectionRepo> {
  private final Provider<Realm> realmProvider;
  private final Provider<GoogleMapsRepo> googleMapsRepoProvider;
  public JobRequestDirectionRepo_Factory(Provider<Realm> realmProvider, Provider<GoogleMapsRepo> googleMapsRepoProvider) {
    this.realmProvider = realmProvider;
    this.googleMapsRepoProvider = googleMapsRepoProvider;
  }
  @Override
  public JobRequestDirectionRepo get() {
    // The providers are queried when get() runs, not when the factory is built, so each repo gets
    // whatever instances the providers yield then.
    return new JobRequestDirectionRepo(realmProvider.get(), googleMapsRepoProvider.get());
  }
  public static Factory<JobRequestDirectionRepo> create(Provider<Realm> realmProvider, Provider<GoogleMapsRepo> googleMapsRepoProvider) {
    return new JobRequestDirectionRepo_Factory(realmProvider, googleMapsRepoProvider);
  }
}
