/*
 * Builds a MainInterceptor by calling its constructor with a LogEndPointErrorsFirebaseUseCase
 * taken from the provider on each get(). The static newInstance does the construction itself, so
 * code that already holds the use case can build an interceptor without any Provider.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInterceptor_Factory 
        implements Factory<MainInterceptor> {
  private final Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider;

  public MainInterceptor_Factory(
      Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider) {
    this.endPointErrorsFirebaseUseCaseProvider = endPointErrorsFirebaseUseCaseProvider;
  }

  @Override
  public MainInterceptor get() {
    return newInstance(endPointErrorsFirebaseUseCaseProvider.get());
  }

  public static MainInterceptor_Factory create(
      Provider<LogEndPointErrorsFirebaseUseCase> endPointErrorsFirebaseUseCaseProvider) {
    return new MainInterceptor_Factory(endPointErrorsFirebaseUseCaseProvider);
  }

  /**
   * There is no null check here, unlike the ApiModule route, because a constructor call cannot
   * yield null.
   */
  public static MainInterceptor newInstance(
      LogEndPointErrorsFirebaseUseCase logEndPointErrorsFirebaseUseCase) {
    return new MainInterceptor(logEndPointErrorsFirebaseUseCase);
  }
}
