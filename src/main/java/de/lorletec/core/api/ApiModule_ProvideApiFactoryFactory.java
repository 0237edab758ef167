/*
 * Supplies the ApiFactory binding declared in ApiModule. It holds a Provider for each of the
 * module method's five arguments, and on each get() it resolves them all, calls the module and
 * rejects a null result. Nothing is cached here, so the single instance promised by @Singleton
 * must come from how the component keeps this provider.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ApiModule_ProvideApiFactoryFactory implements Provider<ApiFactory> {
  /**
   * The module instance whose provideApiFactory is invoked; the static path takes it as a
   * parameter instead.
   */
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideApiFactoryFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiFactory get() {
    // Arguments are evaluated left to right, so Context, Prefs, AuthDataStore, the interceptor and
    // Gson are each obtained before the module runs. If any of them throws, no ApiFactory is
    // built.
    return provideApiFactory(
        module,
        contextProvider.get(),
        prefsProvider.get(),
        authDataStoreProvider.get(),
        authInterceptorProvider.get(),
        gsonProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards its arguments.
   */
  public static ApiModule_ProvideApiFactoryFactory create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideApiFactoryFactory(
        module,
        contextProvider,
        prefsProvider,
        authDataStoreProvider,
        authInterceptorProvider,
        gsonProvider);
  }

  /**
   * Static entry used by the component. The result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static ApiFactory provideApiFactory(
      ApiModule instance,
      Context context,
      Prefs prefs,
      AuthDataStore authDataStore,
      AuthorizeRequestInterceptor i,
      Gson g) {
    // The module method's result is passed through Preconditions.checkNotNullFromProvides on every path.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory(context, prefs, authDataStore, i, g));
  }
}
