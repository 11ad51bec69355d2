/*
 * Gives RespondToReviewIntentService its ContractorApi by writing the field from a Provider.
 */
package biz.teltatix.homestarsforbusiness.push;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RespondToReviewIntentService_MembersInjector
    implements MembersInjector<RespondToReviewIntentService> {
  /**
   * Supplies the API each time injection runs.
   */
  private final Provider<ContractorApi> mContractorApiProvider;

  public RespondToReviewIntentService_MembersInjector(Provider<ContractorApi> mContractorApiProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
  }

  public static MembersInjector<RespondToReviewIntentService> create(Provider<ContractorApi> mContractorApiProvider) {
    return new RespondToReviewIntentService_MembersInjector(mContractorApiProvider);
  }

  @Override
  public void injectMembers(RespondToReviewIntentService instance) {
    // Calls get() on each injection, so the scope of the binding decides whether instances are
    // shared.
    injectMContractorApi(instance, mContractorApiProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because both classes share a package.
   */
  public static void injectMContractorApi(RespondToReviewIntentService instance, ContractorApi mContractorApi) {
    instance.mContractorApi = mContractorApi;
  }
}
