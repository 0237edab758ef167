/*
 * Supplies MediaApi by resolving the ApiFactory provider on each get() and passing it to
 * ApiModule.provideMediaApi, so the factory is obtained before the interface is created.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.MediaApi;

import javax.inject.Provider;

public final class ApiModule_ProvideMediaApiFactory implements Provider<MediaApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideMediaApiFactory(
      ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MediaApi get() {
    // The factory is fetched here rather than at construction, so creating this object does no
    // work until get() is called.
    return provideMediaApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideMediaApiFactory create(ApiModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideMediaApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static path that wraps the module's result in Preconditions.checkNotNullFromProvides.
   */
  public static MediaApi provideMediaApi(ApiModule instance, ApiFactory f) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(f));
  }
}
