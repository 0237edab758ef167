/*
 * Supplies SnsApi the same way: get() resolves ApiFactory, hands it to ApiModule.provideSnsApi and
 * returns the result through the null-checking static path.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.SnsApi;

import javax.inject.Provider;

/**
 * Holds no SnsApi itself. Each get() asks the module again, so reuse depends on the component
 * caching this provider.
 */
public final class ApiModule_ProvideSnsApiFactory implements Provider<SnsApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideSnsApiFactory(
      ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SnsApi get() {
    return provideSnsApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideSnsApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    // Plain forwarding to the constructor.
    return new ApiModule_ProvideSnsApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static path that wraps the module's result in Preconditions.checkNotNullFromProvides.
   */
  public static SnsApi provideSnsApi(ApiModule instance, ApiFactory f) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnsApi(f));
  }
}
