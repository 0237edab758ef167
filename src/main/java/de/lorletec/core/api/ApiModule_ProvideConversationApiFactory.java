/*
 * Supplies ConversationApi by passing the ApiFactory from its provider to the module's
 * provideConversationApi. Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for ConversationApi.
 */
public final class ApiModule_ProvideConversationApiFactory implements Provider<ConversationApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideConversationApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConversationApi get() {
    return provideConversationApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideConversationApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideConversationApiFactory(module, apiFactoryProvider);
  }

  public static ConversationApi provideConversationApi(ApiModule instance, ApiFactory apiFactory) {
    // A null from the module fails here with an exception instead of reaching the code that
    // injects ConversationApi.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationApi(apiFactory));
  }
}
