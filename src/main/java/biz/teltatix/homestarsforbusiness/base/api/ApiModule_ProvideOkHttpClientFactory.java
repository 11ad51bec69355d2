/*
 * Dagger factory for the OkHttpClient: each get() pulls one value from each of its three
 * interceptor providers and hands them to the module's client method. The class caches nothing, so
 * it builds nothing until get() is called, and each call asks the module again.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<MainInterceptor> mainInterceptorProvider;

  private final Provider<NonAuthorizeInterceptor> nonAuthorizeInterceptorProvider;

  /**
   * Holds providers rather than instances, so no interceptor is created when this factory is
   * constructed.
   */
  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MainInterceptor> mainInterceptorProvider, Provider<NonAuthorizeInterceptor> nonAuthorizeInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.mainInterceptorProvider = mainInterceptorProvider;
    this.nonAuthorizeInterceptorProvider = nonAuthorizeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order: logging, then main, then non-authorize.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), mainInterceptorProvider.get(), nonAuthorizeInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MainInterceptor> mainInterceptorProvider, Provider<NonAuthorizeInterceptor> nonAuthorizeInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, mainInterceptorProvider, nonAuthorizeInterceptorProvider);
  }

  /**
   * The static form takes ready-made interceptors with no providers. A null client from the module
   * becomes a NullPointerException instead of being returned.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance, HttpLoggingInterceptor httpLoggingInterceptor, MainInterceptor mainInterceptor, NonAuthorizeInterceptor nonAuthorizeInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, mainInterceptor, nonAuthorizeInterceptor));
  }
}
