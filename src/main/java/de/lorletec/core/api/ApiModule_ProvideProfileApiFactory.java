/*
 * Supplies ProfileApi: get pulls an ApiFactory from its provider and lets the module's
 * provideProfileApi create the interface from it.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for ProfileApi.
 */
public final class ApiModule_ProvideProfileApiFactory implements Provider<ProfileApi> {
  private final ApiModule module;

  /**
   * Resolved on every get call rather than stored, so reuse of one ApiFactory depends on its
   * binding's scope.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideProfileApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, apiFactoryProvider);
  }

  public static ProfileApi provideProfileApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result from the module throws a NullPointerException, so a null ProfileApi never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(apiFactory));
  }
}
