/*
 * Supplies ActivityApi by passing the ApiFactory from its provider to the module's
 * provideActivityApi. Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for ActivityApi.
 */
public final class ApiModule_ProvideActivityApiFactory implements Provider<ActivityApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideActivityApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ActivityApi get() {
    return provideActivityApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideActivityApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideActivityApiFactory(module, apiFactoryProvider);
  }

  public static ActivityApi provideActivityApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module fails here with an exception instead of reaching the code that
    // injects ActivityApi.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityApi(apiFactory));
  }
}
