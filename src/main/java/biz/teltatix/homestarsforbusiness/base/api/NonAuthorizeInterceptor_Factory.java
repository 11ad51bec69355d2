/*
 * Builds a NonAuthorizeInterceptor by calling its constructor with an Application and a
 * ClearLocalStorageUseCase, each taken from its own provider when get() runs. Nothing is cached,
 * so every get() resolves both dependencies again and constructs a new interceptor.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import android.app.Application;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonAuthorizeInterceptor_Factory 
        implements Factory<NonAuthorizeInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider;

  public NonAuthorizeInterceptor_Factory(
      Provider<Application> applicationProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.clearLocalStorageUseCaseProvider = clearLocalStorageUseCaseProvider;
  }

  @Override
  public NonAuthorizeInterceptor get() {
    // Arguments are evaluated left to right, so the Application is resolved first. A failure in
    // either provider stops the call before the interceptor is constructed.
    return newInstance(applicationProvider.get(), clearLocalStorageUseCaseProvider.get());
  }

  public static NonAuthorizeInterceptor_Factory create(
      Provider<Application> applicationProvider,
      Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider) {
    return new NonAuthorizeInterceptor_Factory(applicationProvider, clearLocalStorageUseCaseProvider);
  }

  public static NonAuthorizeInterceptor newInstance(
      Application application, ClearLocalStorageUseCase clearLocalStorageUseCase) {
    return new NonAuthorizeInterceptor(application, clearLocalStorageUseCase);
  }
}
