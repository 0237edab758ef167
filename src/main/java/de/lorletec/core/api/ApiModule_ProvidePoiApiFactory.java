/*
 * Supplies PoiApi: every get call obtains an ApiFactory from its provider and passes it with the
 * held module to providePoiApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for PoiApi.
 */
public final class ApiModule_ProvidePoiApiFactory implements Provider<PoiApi> {
  private final ApiModule module;

  /**
   * Asked on each get call; no result is cached in this class.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePoiApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PoiApi get() {
    return providePoiApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvidePoiApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvidePoiApiFactory(module, apiFactoryProvider);
  }

  public static PoiApi providePoiApi(ApiModule instance, ApiFactory apiFactory) {
    // Static so callers can run the module step without a factory object; a null module result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePoiApi(apiFactory));
  }
}
