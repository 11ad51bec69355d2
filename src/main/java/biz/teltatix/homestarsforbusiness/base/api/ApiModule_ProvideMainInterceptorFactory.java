/*
 * Supplies a MainInterceptor through ApiModule.provideMainInterceptor, passing it the
 * LogEndPointErrorsFirebaseUseCase taken from the provider. This is a second route to the same
 * type as MainInterceptor_Factory, which calls the MainInterceptor constructor directly with the
 * same single dependency.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMainInterceptorFactory 
        implements Factory<MainInterceptor> {
  private final ApiModule module;

  private final Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider;

  public ApiModule_ProvideMainInterceptorFactory(
      ApiModule module,
      Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider) {
    this.module = module;
    this.endPointErrorsFirebaseUseCaseProvider = endPointErrorsFirebaseUseCaseProvider;
  }

  @Override
  public MainInterceptor get() {
    // A new use case is requested and the module is called again on each get(), so this factory
    // keeps no interceptor of its own.
    return provideMainInterceptor(module, endPointErrorsFirebaseUseCaseProvider.get());
  }

  public static ApiModule_ProvideMainInterceptorFactory create(
      ApiModule module,
      Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider) {
    return new ApiModule_ProvideMainInterceptorFactory(module, endPointErrorsFirebaseUseCaseProvider);
  }

  public static MainInterceptor provideMainInterceptor(
      ApiModule instance, LogEndPointErrorsFirebaseUseCase logEndPointErrorsFirebaseUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainInterceptor(logEndPointErrorsFirebaseUseCase));
  }
}
