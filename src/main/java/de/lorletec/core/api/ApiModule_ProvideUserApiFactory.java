/*
 * Supplies UserApi: each get call takes an ApiFactory from its provider and lets the module's
 * provideUserApi build the interface.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.UserApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for UserApi.
 */
public final class ApiModule_ProvideUserApiFactory implements Provider<UserApi> {
  private final ApiModule module;

  /**
   * Resolved on every get call; this class caches no instance.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideUserApiFactory(module, apiFactoryProvider);
  }

  public static UserApi provideUserApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module throws a NullPointerException rather than injecting a null UserApi.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(apiFactory));
  }
}
