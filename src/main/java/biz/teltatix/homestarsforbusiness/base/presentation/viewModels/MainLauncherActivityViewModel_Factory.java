/*
 * Builds MainLauncherActivityViewModel from a single GetSessionAuthenticationUseCase provider.
 * Create or the constructor stores the provider, and each get() resolves it once and passes the
 * result to newInstance.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionAuthenticationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainLauncherActivityViewModel_Factory implements Factory<MainLauncherActivityViewModel> {
  private final Provider<GetSessionAuthenticationUseCase> getSessionAuthenticationUseCaseProvider;

  public MainLauncherActivityViewModel_Factory(
      Provider<GetSessionAuthenticationUseCase> getSessionAuthenticationUseCaseProvider) {
    this.getSessionAuthenticationUseCaseProvider = getSessionAuthenticationUseCaseProvider;
  }

  // Each call returns a new view model, and the provider is asked again every time rather than
  // cached.
  @Override
  public MainLauncherActivityViewModel get() {
    return newInstance(getSessionAuthenticationUseCaseProvider.get());
  }

  public static MainLauncherActivityViewModel_Factory create(
      Provider<GetSessionAuthenticationUseCase> getSessionAuthenticationUseCaseProvider) {
    return new MainLauncherActivityViewModel_Factory(getSessionAuthenticationUseCaseProvider);
  }

  // Builds the view model from a ready use case and bypasses the provider; get() passes through
  // here.
  public static MainLauncherActivityViewModel newInstance(
      GetSessionAuthenticationUseCase getSessionAuthenticationUseCase) {
    return new MainLauncherActivityViewModel(getSessionAuthenticationUseCase);
  }
}
