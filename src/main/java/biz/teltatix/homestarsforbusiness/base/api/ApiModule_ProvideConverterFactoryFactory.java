/*
 * Supplies the Retrofit Converter.Factory by taking an AbsenceJsonSerializer from its provider and
 * passing it to ApiModule.provideConverterFactory. The instance path goes through providers, while
 * the static provideConverterFactory lets a caller that already holds both objects skip the
 * provider step.
 */
package biz.teltatix.homestarsforbusiness.base.api;

import biz.teltatix.homestarsforbusiness.base.api.serializers.AbsenceJsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideConverterFactoryFactory 
        implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<AbsenceJsonSerializer> absenceJsonSerializerProvider;

  public ApiModule_ProvideConverterFactoryFactory(
      ApiModule module,
      Provider<AbsenceJsonSerializer> absenceJsonSerializerProvider) {
    this.module = module;
    this.absenceJsonSerializerProvider = absenceJsonSerializerProvider;
  }

  @Override
  public Converter.Factory get() {
    // The serializer is resolved only when get() runs, not in the constructor, so building this
    // factory creates no serializer.
    return provideConverterFactory(module, absenceJsonSerializerProvider.get());
  }

  public static ApiModule_ProvideConverterFactoryFactory create(
      ApiModule module, Provider<AbsenceJsonSerializer> absenceJsonSerializerProvider) {
    return new ApiModule_ProvideConverterFactoryFactory(module, absenceJsonSerializerProvider);
  }

  public static Converter.Factory provideConverterFactory(
      ApiModule instance, AbsenceJsonSerializer absenceJsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(absenceJsonSerializer));
  }
}
