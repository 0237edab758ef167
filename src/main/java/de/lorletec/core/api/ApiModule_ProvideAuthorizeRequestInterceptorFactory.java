/*
 * Supplies AuthorizeRequestInterceptor by resolving Prefs on each get() and passing it to
 * ApiModule.provideAuthorizeRequestInterceptor, which reads the token and project from it once.
 * The static path rejects a null result from the module.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthorizeRequestInterceptorFactory implements Provider<AuthorizeRequestInterceptor> {
  private final ApiModule module;

  private final Provider<Prefs> prefsProvider;

  public ApiModule_ProvideAuthorizeRequestInterceptorFactory(
      ApiModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthorizeRequestInterceptor get() {
    // Prefs is resolved at call time, so the new interceptor reflects the stored token and project
    // as they are at this call.
    return provideAuthorizeRequestInterceptor(module, prefsProvider.get());
  }

  public static ApiModule_ProvideAuthorizeRequestInterceptorFactory create(ApiModule module,
      Provider<Prefs> prefsProvider) {
    return new ApiModule_ProvideAuthorizeRequestInterceptorFactory(module, prefsProvider);
  }

  /**
   * Static path used by the component, returning the module result through Preconditions.checkNotNullFromProvides.
   */
  public static AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(ApiModule instance,
      Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizeRequestInterceptor(prefs));
  }
}
