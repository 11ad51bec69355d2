/*
 * Supplies a NonAuthorizeInterceptor through ApiModule.provideErrorInterceptor, which receives a
 * ClearLocalStorageUseCase taken from clearLocalStorageUseCaseProvider on each get() call. Unlike
 * NonAuthorizeInterceptor_Factory, this path passes no Application, so the module method alone
 * decides how the interceptor is built.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideErrorInterceptorFactory 
        implements Factory<NonAuthorizeInterceptor> {
  private final ApiModule module;

  private final Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider;

  public ApiModule_ProvideErrorInterceptorFactory(
      ApiModule module,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    this.module = module;
    this.clearLocalStorageUseCaseProvider = clearLocalStorageUseCaseProvider;
  }

  @Override
  public NonAuthorizeInterceptor get() {
    return provideErrorInterceptor(module, clearLocalStorageUseCaseProvider.get());
  }

  public static ApiModule_ProvideErrorInterceptorFactory create(
      ApiModule module, Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    return new ApiModule_ProvideErrorInterceptorFactory(module, clearLocalStorageUseCaseProvider);
  }

  public static NonAuthorizeInterceptor provideErrorInterceptor(
      ApiModule instance, ClearLocalStorageUseCase clearLocalStorageUseCase) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception, so
    // a null interceptor never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(clearLocalStorageUseCase));
  }
}
