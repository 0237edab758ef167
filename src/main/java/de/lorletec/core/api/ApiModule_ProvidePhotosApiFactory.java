/*
 * Supplies PhotosApi by calling the module's providePhotosApi with an ApiFactory freshly taken
 * from its provider on each get call.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.PhotosApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for PhotosApi.
 */
public final class ApiModule_ProvidePhotosApiFactory implements Provider<PhotosApi> {
  private final ApiModule module;

  /**
   * Looked up per get call; whether that yields one shared ApiFactory depends on how its binding
   * is scoped.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvidePhotosApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public PhotosApi get() {
    return providePhotosApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvidePhotosApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvidePhotosApiFactory(module, apiFactoryProvider);
  }

  public static PhotosApi providePhotosApi(ApiModule instance, ApiFactory apiFactory) {
    // Throws a NullPointerException if the module returns null, so no null PhotosApi is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhotosApi(apiFactory));
  }
}
