/*
 * Supplies SportrickApi: get fetches an ApiFactory from its provider and hands it with the held
 * module to provideSportrickApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.SportrickApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for SportrickApi.
 */
public final class ApiModule_ProvideSportrickApiFactory implements Provider<SportrickApi> {
  private final ApiModule module;

  /**
   * Asked again on every get call; whether one ApiFactory is shared depends on how that binding is
   * scoped, not on this class.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideSportrickApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SportrickApi get() {
    return provideSportrickApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideSportrickApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideSportrickApiFactory(module, apiFactoryProvider);
  }

  public static SportrickApi provideSportrickApi(ApiModule instance, ApiFactory apiFactory) {
    // Static so the module step can run without an instance; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSportrickApi(apiFactory));
  }
}
