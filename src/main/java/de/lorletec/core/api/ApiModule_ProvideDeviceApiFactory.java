/*
 * Supplies DeviceApi by passing the ApiFactory from its provider to the module's provideDeviceApi.
 * Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for DeviceApi.
 */
public final class ApiModule_ProvideDeviceApiFactory implements Provider<DeviceApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideDeviceApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideDeviceApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideDeviceApiFactory(module, apiFactoryProvider);
  }

  public static DeviceApi provideDeviceApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result throws here, so code that injects DeviceApi never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApi(apiFactory));
  }
}
