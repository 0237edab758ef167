/*
 * Supplies WebUtilsApi straight from the module; unlike the sibling providers it needs no
 * ApiFactory, so the module is its only dependency.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.urls.WebUtilsApi;

import javax.inject.Provider;

/**
 * Provider of the web page addresses.
 */
public final class ApiModule_ProvideWebUtilsApiFactory implements Provider<WebUtilsApi> {
  private final ApiModule module;

  public ApiModule_ProvideWebUtilsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public WebUtilsApi get() {
    // Nothing is cached, so every get call runs the module method again.
    return provideWebUtilsApi(module);
  }

  public static ApiModule_ProvideWebUtilsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideWebUtilsApiFactory(module);
  }

  public static WebUtilsApi provideWebUtilsApi(ApiModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebUtilsApi());
  }
}
