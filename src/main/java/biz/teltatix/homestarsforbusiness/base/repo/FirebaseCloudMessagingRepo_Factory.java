/*
 * Builds FirebaseCloudMessagingRepo for Dagger from an Android Context and a ContractorApi. create
 * stores both providers, and each get call resolves them and passes them to newInstance, which
 * runs the repo constructor.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseCloudMessagingRepo_Factory implements Factory<FirebaseCloudMessagingRepo> {
  /**
   * Which Context this yields is set where the provider is bound, not here.
   */
  private final Provider<Context> mApplicationContextProvider;

  private final Provider<ContractorApi> mContractorApiProvider;

  public FirebaseCloudMessagingRepo_Factory(
      Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mContractorApiProvider = mContractorApiProvider;
  }

  @Override
  public FirebaseCloudMessagingRepo get() {
    // Context is resolved before the API, following the constructor order; each call returns a new
    // repo.
    return newInstance(mApplicationContextProvider.get(), mContractorApiProvider.get());
  }

  public static FirebaseCloudMessagingRepo_Factory create(
      Provider<Context> mApplicationContextProvider,
      Provider<ContractorApi> mContractorApiProvider) {
    return new FirebaseCloudMessagingRepo_Factory(mApplicationContextProvider, mContractorApiProvider);
  }

  public static FirebaseCloudMessagingRepo newInstance(Context mApplicationContext,
      ContractorApi mContractorApi) {
    return new FirebaseCloudMessagingRepo(mApplicationContext, mContractorApi);
  }
}
