/*
 * Puts a ContractorApi taken from a provider into RegistrationIntentService's package-private
 * field, as a Dagger MembersInjector; the service's constructor triggers this through its
 * component.
 */
package biz.teltatix.homestarsforbusiness.push;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector
    implements MembersInjector<RegistrationIntentService> {
  private final Provider<ContractorApi> mContractorApiProvider;

  public RegistrationIntentService_MembersInjector(Provider<ContractorApi> mContractorApiProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<ContractorApi> mContractorApiProvider) {
    return new RegistrationIntentService_MembersInjector(mContractorApiProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContractorApi = mContractorApiProvider.get();
  }

  /**
   * This static variant skips the null check, so a null instance fails on the assignment.
   */
  public static void injectMContractorApi(RegistrationIntentService instance,
      Provider<ContractorApi> mContractorApiProvider) {
    instance.mContractorApi = mContractorApiProvider.get();
  }
}
