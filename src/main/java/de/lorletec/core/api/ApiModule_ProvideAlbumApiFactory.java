/*
 * Supplies AlbumApi by passing the ApiFactory from its provider to the module's provideAlbumApi.
 * Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for AlbumApi.
 */
public final class ApiModule_ProvideAlbumApiFactory implements Provider<AlbumApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideAlbumApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AlbumApi get() {
    return provideAlbumApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideAlbumApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideAlbumApiFactory(module, apiFactoryProvider);
  }

  public static AlbumApi provideAlbumApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module fails here with an exception instead of reaching the code that
    // injects AlbumApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumApi(apiFactory));
  }
}
