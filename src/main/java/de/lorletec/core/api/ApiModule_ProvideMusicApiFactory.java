/*
 * Supplies MusicApi, whose interface lives in another package than the other Api types, by passing
 * an ApiFactory from its provider to the module's provideMusicApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for MusicApi.
 */
public final class ApiModule_ProvideMusicApiFactory implements Provider<MusicApi> {
  private final ApiModule module;

  /**
   * Queried on each get call; no instance is cached here.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMusicApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MusicApi get() {
    return provideMusicApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMusicApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMusicApiFactory(module, apiFactoryProvider);
  }

  public static MusicApi provideMusicApi(ApiModule instance, ApiFactory apiFactory) {
    // Throws a NullPointerException when the module method returns null, so injection sites never
    // see a null MusicApi.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicApi(apiFactory));
  }
}
