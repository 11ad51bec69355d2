/*
 * Supplies a ContractorApi by passing the Retrofit from retrofitProvider to
 * ApiModule.provideContractorApi. get() repeats this on every call and caches nothing, so any
 * reuse depends on how the factory is scoped.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContractorApiFactory 
        implements Factory<ContractorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContractorApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractorApi get() {
    return provideContractorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContractorApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContractorApiFactory(module, retrofitProvider);
  }

  public static ContractorApi provideContractorApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers never receive
    // a null ContractorApi.
    return Preconditions.checkNotNullFromProvides(instance.provideContractorApi(retrofit));
  }
}
