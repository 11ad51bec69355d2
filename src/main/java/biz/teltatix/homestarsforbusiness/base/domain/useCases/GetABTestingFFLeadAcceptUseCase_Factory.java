/*
 * Dagger factory for GetABTestingFFLeadAcceptUseCase, whose only dependency is a
 * FirebaseRemoteConfigRepo. The repository provider is stored at construction and queried on each
 * get, so whether successive use cases share one repository depends on that provider's scope.
 * newInstance builds the use case from a repository directly, and create returns a factory around
 * a given provider.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetABTestingFFLeadAcceptUseCase_Factory implements Factory<GetABTestingFFLeadAcceptUseCase> {
  private final Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider;

  public GetABTestingFFLeadAcceptUseCase_Factory(Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider) {
    this.mFirebaseRemoteConfigRepoProvider = mFirebaseRemoteConfigRepoProvider;
  }

  @Override
  public GetABTestingFFLeadAcceptUseCase get() {
    return newInstance(mFirebaseRemoteConfigRepoProvider.get());
  }

  public static GetABTestingFFLeadAcceptUseCase_Factory create(Provider<FirebaseRemoteConfigRepo> mFirebaseRemoteConfigRepoProvider) {
    return new GetABTestingFFLeadAcceptUseCase_Factory(mFirebaseRemoteConfigRepoProvider);
  }

  public static GetABTestingFFLeadAcceptUseCase newInstance(FirebaseRemoteConfigRepo mFirebaseRemoteConfigRepo) {
    return new GetABTestingFFLeadAcceptUseCase(mFirebaseRemoteConfigRepo);
  }
}
