/*
 * Puts a ContractorApi taken from a provider into InboxMessageUploader's package-private field, as
 * a Dagger MembersInjector.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxMessageUploader_MembersInjector implements MembersInjector<InboxMessageUploader> {
  private final Provider<ContractorApi> mContractorApiProvider;

  public InboxMessageUploader_MembersInjector(Provider<ContractorApi> mContractorApiProvider) {
    this.mContractorApiProvider = mContractorApiProvider;
  }

  public static MembersInjector<InboxMessageUploader> create(
      Provider<ContractorApi> mContractorApiProvider) {
    return new InboxMessageUploader_MembersInjector(mContractorApiProvider);
  }

  @Override
  public void injectMembers(InboxMessageUploader instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContractorApi = mContractorApiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectMContractorApi(InboxMessageUploader instance,
      Provider<ContractorApi> mContractorApiProvider) {
    instance.mContractorApi = mContractorApiProvider.get();
  }
}
