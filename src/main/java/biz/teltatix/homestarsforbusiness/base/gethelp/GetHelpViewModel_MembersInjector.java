/*
 * Dagger members injector that fills GetHelpViewModel's injected fields from providers: first the
 * Realm and Session fields inherited from HSViewModel, then its own mCompanyRepo.
 */
package biz.teltatix.homestarsforbusiness.base.gethelp;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class GetHelpViewModel_MembersInjector implements MembersInjector<GetHelpViewModel> {
  private final Provider<Realm> mRealmProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  public GetHelpViewModel_MembersInjector(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider) {
    this.mRealmProvider = mRealmProvider;
    this.mSessionProvider = mSessionProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static MembersInjector<GetHelpViewModel> create(Provider<Realm> mRealmProvider,
      Provider<Session> mSessionProvider, Provider<CompanyRepo> mCompanyRepoProvider) {
    return new GetHelpViewModel_MembersInjector(mRealmProvider, mSessionProvider, mCompanyRepoProvider);
  }

  @Override
  public void injectMembers(GetHelpViewModel instance) {
    // Base-class fields are set first through HSViewModel's injector helpers; every call resolves
    // each provider anew.
    HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider.get());
    injectMCompanyRepo(instance, mCompanyRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * view-model's package; it can also be called alone to set just the repository.
   */
  public static void injectMCompanyRepo(GetHelpViewModel instance, CompanyRepo mCompanyRepo) {
    instance.mCompanyRepo = mCompanyRepo;
  }
}
