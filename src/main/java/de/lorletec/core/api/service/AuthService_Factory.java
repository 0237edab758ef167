/*
 * Builds an AuthService from eighteen collaborators that are each supplied through a
 * javax.inject.Provider. The constructor only stores the providers, so no collaborator is looked
 * up or created when the factory is built. A call to get asks each provider for its value and
 * passes the values to newInstance, which calls the AuthService constructor. create and
 * newInstance are static entry points: create wraps a set of providers in a factory, and
 * newInstance builds the service straight from instances when no providers are needed.
 */
package de.lorletec.core.api.service;

import android.content.Context;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class AuthService_Factory implements Provider<AuthService> {
  /**
   * Each field holds a provider, not the collaborator itself, so the lookup waits until get runs
   * and happens again on every later call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PoiService> poiServiceProvider;

  private final Provider<SportrickApi> sportrickApiProvider;

  private final Provider<HealthService> healthServiceProvider;

  /**
   * Stores the eighteen providers unchanged and does no checks, so a null provider only fails
   * later, when get calls it.
   */
  public AuthService_Factory(
      Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider,
      Provider<PoiService> poiServiceProvider,
      Provider<SportrickApi> sportrickApiProvider,
      Provider<HealthService> healthServiceProvider) {
    // The assignment order has no effect on behaviour; what matters is that each provider goes
    // into the field that get reads for the matching AuthService parameter.
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.snsApiProvider = snsApiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.prefsProvider = prefsProvider;
    this.languageProvider = languageProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
    this.poiServiceProvider = poiServiceProvider;
    this.sportrickApiProvider = sportrickApiProvider;
    this.healthServiceProvider = healthServiceProvider;
  }

  /**
   * Every call reads each provider once and builds a new AuthService through the AuthService
   * constructor, so two calls give two distinct objects unless a provider or caller caches the
   * result.
   */
  @Override
  public AuthService get() {
    // The arguments run in the same order as the parameters of newInstance and of the AuthService
    // constructor, starting with the Context and ending with the HealthService; swapping two
    // arguments of the same type would compile and still wire the service wrongly.
    return newInstance(contextProvider.get(), authApiProvider.get(), projectApiProvider.get(), refreshTokenApiProvider.get(), profileApiProvider.get(), deviceApiProvider.get(), pusherClientProvider.get(), snsApiProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), prefsProvider.get(), languageProvider.get(), deviceUuidFactoryProvider.get(), settingsProvider.get(), configurationProvider.get(), poiServiceProvider.get(), sportrickApiProvider.get(), healthServiceProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same eighteen providers in the same
   * order and returns a factory whose get can be called any number of times.
   */
  public static AuthService_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<SnsApi> snsApiProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider,
      Provider<PoiService> poiServiceProvider,
      Provider<SportrickApi> sportrickApiProvider,
      Provider<HealthService> healthServiceProvider) {
    return new AuthService_Factory(contextProvider, authApiProvider, projectApiProvider, refreshTokenApiProvider, profileApiProvider, deviceApiProvider, pusherClientProvider, snsApiProvider, authDataStoreProvider, authInterceptorProvider, prefsProvider, languageProvider, deviceUuidFactoryProvider, settingsProvider, configurationProvider, poiServiceProvider, sportrickApiProvider, healthServiceProvider);
  }

  /**
   * Builds the service directly from ready instances and skips the providers, for example when a
   * caller already holds every collaborator.
   */
  public static AuthService newInstance(Context context, AuthApi authApi,
      ProjectApi projectApi, RefreshTokenApi refreshTokenApi, ProfileApi profileApi,
      DeviceApi deviceApi, PusherClient pusherClient, SnsApi snsApi,
      AuthDataStore authDataStore, AuthorizeRequestInterceptor authInterceptor, Prefs prefs,
      Language language, DeviceUuidFactory deviceUuidFactory, Settings settings,
      Configuration configuration, PoiService poiService, SportrickApi sportrickApi,
      HealthService healthService) {
    // Passes the arguments through in declaration order with no null checks or defaults.
    return new AuthService(context, authApi, projectApi, refreshTokenApi, profileApi, deviceApi, pusherClient, snsApi, authDataStore, authInterceptor, prefs, language, deviceUuidFactory, settings, configuration, poiService, sportrickApi, healthService);
  }
}
