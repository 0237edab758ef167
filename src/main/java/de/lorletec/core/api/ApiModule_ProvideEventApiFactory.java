/*
 * Supplies PhotomissionApi: get takes an ApiFactory from its provider and passes it, with the held
 * module, to the module's provideEventApi method.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotomissionApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for PhotomissionApi.
 */
public final class ApiModule_ProvideEventApiFactory implements Provider<PhotomissionApi> {
  private final ApiModule module;

  /**
   * Asked again on every get call, since this class caches nothing; whether the ApiFactory is
   * shared depends on its binding's scope.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideEventApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotomissionApi get() {
    return provideEventApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideEventApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideEventApiFactory(module, apiFactoryProvider);
  }

  public static PhotomissionApi provideEventApi(ApiModule instance, ApiFactory apiFactory) {
    // Throws a NullPointerException if the module returns null, so a null PhotomissionApi is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventApi(apiFactory));
  }
}
