/*
 * Dagger factory for the Retrofit instance: each get() takes a client and a converter factory from
 * its providers and passes them to the module's Retrofit method. It returns the result unchanged
 * unless that result is null.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the converter factory.
    return provideRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * Static entry point usable without providers; checkNotNullFromProvides turns a null result from
   * the module into a NullPointerException.
   */
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, converterFactory));
  }
}
