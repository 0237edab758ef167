/*
 * Supplies AdApi by passing the ApiFactory from its provider to the module's provideAdApi. Each
 * get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AdApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for AdApi.
 */
public final class ApiModule_ProvideAdApiFactory implements Provider<AdApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AdApi get() {
    return provideAdApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAdApiFactory(module, apiFactoryProvider);
  }

  public static AdApi provideAdApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result throws here, so code that injects AdApi never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdApi(apiFactory));
  }
}
