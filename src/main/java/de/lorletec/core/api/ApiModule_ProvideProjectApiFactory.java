/*
 * Supplies ProjectApi: get takes an ApiFactory from its provider and hands it, together with the
 * held module, to provideProjectApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProjectApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for ProjectApi.
 */
public final class ApiModule_ProvideProjectApiFactory implements Provider<ProjectApi> {
  private final ApiModule module;

  /**
   * Resolved on each get call; this class caches nothing, so every get runs the module method
   * again.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideProjectApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProjectApi get() {
    return provideProjectApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideProjectApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideProjectApiFactory(module, apiFactoryProvider);
  }

  public static ProjectApi provideProjectApi(ApiModule instance, ApiFactory apiFactory) {
    // Throws a NullPointerException if the module returns null instead of passing a null
    // ProjectApi on.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectApi(apiFactory));
  }
}
