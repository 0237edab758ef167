/*
 * Supplies CategoryApi by passing the ApiFactory from its provider to the module's
 * provideCategoryApi. Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CategoryApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for CategoryApi.
 */
public final class ApiModule_ProvideCategoryApiFactory implements Provider<CategoryApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCategoryApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideCategoryApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCategoryApiFactory(module, apiFactoryProvider);
  }

  public static CategoryApi provideCategoryApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module fails here with an exception instead of reaching the code that
    // injects CategoryApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryApi(apiFactory));
  }
}
