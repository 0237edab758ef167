/*
 * Supplies ShopApi by giving the module's provideShopApi an ApiFactory taken from its provider on
 * each get call.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ShopApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for ShopApi.
 */
public final class ApiModule_ProvideShopApiFactory implements Provider<ShopApi> {
  private final ApiModule module;

  /**
   * Resolved per get call; no ShopApi or ApiFactory is kept between calls.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideShopApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ShopApi get() {
    return provideShopApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideShopApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideShopApiFactory(module, apiFactoryProvider);
  }

  public static ShopApi provideShopApi(ApiModule instance, ApiFactory apiFactory) {
    // Throws a NullPointerException when the module returns null, so a null ShopApi is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShopApi(apiFactory));
  }
}
