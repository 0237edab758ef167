/*
 * Supplies AuthApi by passing the ApiFactory from its provider to the module's provideAuthApi.
 * Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AuthApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for AuthApi.
 */
public final class ApiModule_ProvideAuthApiFactory implements Provider<AuthApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, apiFactoryProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result throws here, so code that injects AuthApi never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(apiFactory));
  }
}
