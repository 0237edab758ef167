/*
 * Supplies NewsApi: get fetches an ApiFactory from its provider and hands it with the held module
 * to provideNewsApi.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for NewsApi.
 */
public final class ApiModule_ProvideNewsApiFactory implements Provider<NewsApi> {
  private final ApiModule module;

  /**
   * Resolved on each get call; this class caches nothing, so repeated gets call the module again.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideNewsApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideNewsApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideNewsApiFactory(module, apiFactoryProvider);
  }

  public static NewsApi provideNewsApi(ApiModule instance, ApiFactory apiFactory) {
    // A null returned by the module throws a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApi(apiFactory));
  }
}
