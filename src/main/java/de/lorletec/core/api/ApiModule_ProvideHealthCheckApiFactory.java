/*
 * Supplies HealthApi by handing an ApiFactory, taken from its provider on each get call, to the
 * module's provideHealthCheckApi method.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for HealthApi.
 */
public final class ApiModule_ProvideHealthCheckApiFactory implements Provider<HealthApi> {
  private final ApiModule module;

  /**
   * Resolved per get call rather than once in the constructor; this class keeps no cached instance
   * of its own.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideHealthCheckApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public HealthApi get() {
    return provideHealthCheckApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideHealthCheckApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideHealthCheckApiFactory(module, apiFactoryProvider);
  }

  public static HealthApi provideHealthCheckApi(ApiModule instance, ApiFactory apiFactory) {
    // Static so the same step can run without a factory object; a null result from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCheckApi(apiFactory));
  }
}
