/*
 * Supplies RefreshTokenApi: each get call obtains an ApiFactory from its provider and passes it
 * with the held module to provideRefreshTokenApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.RefreshTokenApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for RefreshTokenApi.
 */
public final class ApiModule_ProvideRefreshTokenApiFactory implements Provider<RefreshTokenApi> {
  private final ApiModule module;

  /**
   * Queried again on every get call, because nothing is cached here; whether the same ApiFactory
   * comes back depends on that binding's scope.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideRefreshTokenApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RefreshTokenApi get() {
    return provideRefreshTokenApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideRefreshTokenApiFactory(module, apiFactoryProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module throws a NullPointerException, so injection sites never get a null
    // RefreshTokenApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenApi(apiFactory));
  }
}
