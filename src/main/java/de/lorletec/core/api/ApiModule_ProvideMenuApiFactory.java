/*
 * Supplies MenuApi: each get call takes an ApiFactory from its provider and lets the module's
 * provideMenuApi build the result from it.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for MenuApi.
 */
public final class ApiModule_ProvideMenuApiFactory implements Provider<MenuApi> {
  private final ApiModule module;

  /**
   * Resolved on every get call; sharing of one ApiFactory is decided by that binding's scope, not
   * here.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMenuApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MenuApi get() {
    return provideMenuApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMenuApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMenuApiFactory(module, apiFactoryProvider);
  }

  public static MenuApi provideMenuApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuApi(apiFactory));
  }
}
