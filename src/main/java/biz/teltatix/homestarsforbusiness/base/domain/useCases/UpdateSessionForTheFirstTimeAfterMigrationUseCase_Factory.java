/*
 * Dagger factory that builds UpdateSessionForTheFirstTimeAfterMigrationUseCase from three
 * providers: a base repository, a company-user repository and a ClearLocalStorageUseCase. create
 * wraps the providers in a factory. get resolves each provider and hands the results to
 * newInstance, and newInstance calls the constructor directly.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSessionForTheFirstTimeAfterMigrationUseCase_Factory implements Factory<UpdateSessionForTheFirstTimeAfterMigrationUseCase> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<IBaseRepository> baseRepositoryProvider;

  private final Provider<CompanyUserRepo> companyUserRepoProvider;

  private final Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider;

  public UpdateSessionForTheFirstTimeAfterMigrationUseCase_Factory(
      Provider<IBaseRepository> baseRepositoryProvider,
      Provider<CompanyUserRepo> companyUserRepoProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.companyUserRepoProvider = companyUserRepoProvider;
    this.clearLocalStorageUseCaseProvider = clearLocalStorageUseCaseProvider;
  }

  @Override
  public UpdateSessionForTheFirstTimeAfterMigrationUseCase get() {
    // Each call resolves all three providers again, so whether instances are shared depends on the
    // providers' own scoping; arguments are passed in constructor order.
    return newInstance(baseRepositoryProvider.get(), companyUserRepoProvider.get(), clearLocalStorageUseCaseProvider.get());
  }

  public static UpdateSessionForTheFirstTimeAfterMigrationUseCase_Factory create(
      Provider<IBaseRepository> baseRepositoryProvider,
      Provider<CompanyUserRepo> companyUserRepoProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    return new UpdateSessionForTheFirstTimeAfterMigrationUseCase_Factory(baseRepositoryProvider, companyUserRepoProvider, clearLocalStorageUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing the providers.
   */
  public static UpdateSessionForTheFirstTimeAfterMigrationUseCase newInstance(
      IBaseRepository baseRepository, CompanyUserRepo companyUserRepo,
      ClearLocalStorageUseCase clearLocalStorageUseCase) {
    return new UpdateSessionForTheFirstTimeAfterMigrationUseCase(baseRepository, companyUserRepo, clearLocalStorageUseCase);
  }
}
