/*
 * Supplies AuthService from ApiModule.provideAuthService. It keeps one Provider per argument, and
 * get() resolves all eighteen in the module method's parameter order. The call is routed through
 * the static provideAuthService so that the null check applies. Every dependency is fetched again
 * on each get(), so the instance is shared only if the component caches this provider, as the
 * @Singleton on the module method requires.
 */
package de.lorletec.core.api;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthServiceFactory implements Provider<AuthService> {
  private final ApiModule module;

  /**
   * Providers are stored rather than values, so nothing is resolved until get(). Constructing this
   * object does not create ApiFactory, the API interfaces or the services.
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

  /**
   * This is the same interceptor binding that ApiModule passes to ApiFactory, so under singleton
   * scoping AuthService holds the instance that was also handed to the factory.
   */
  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * PoiService and HealthService are services rather than API interfaces, so resolving AuthService
   * also builds them and whatever they depend on.
   */
  private final Provider<PoiService> poiServiceProvider;

  private final Provider<SportrickApi> sportrickApiProvider;

  private final Provider<HealthService> healthServiceProvider;

  /**
   * Parameter order mirrors create() and the fields one to one.
   */
  public ApiModule_ProvideAuthServiceFactory(
      ApiModule module,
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
    // Plain assignments with no null checks; no provider is called here.
    this.module = module;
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

  @Override
  public AuthService get() {
    // Java evaluates these arguments left to right, so Context is resolved first and HealthService
    // last. If any provider throws, the later ones are never called and no AuthService is built.
    return provideAuthService(
        module,
        contextProvider.get(),
        authApiProvider.get(),
        projectApiProvider.get(),
        refreshTokenApiProvider.get(),
        profileApiProvider.get(),
        deviceApiProvider.get(),
        pusherClientProvider.get(),
        snsApiProvider.get(),
        authDataStoreProvider.get(),
        authInterceptorProvider.get(),
        prefsProvider.get(),
        languageProvider.get(),
        deviceUuidFactoryProvider.get(),
        settingsProvider.get(),
        configurationProvider.get(),
        poiServiceProvider.get(),
        sportrickApiProvider.get(),
        healthServiceProvider.get());
  }

  /**
   * Takes the same argument list as the constructor and only forwards it.
   */
  public static ApiModule_ProvideAuthServiceFactory create(
      ApiModule module,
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
    return new ApiModule_ProvideAuthServiceFactory(
        module,
        contextProvider,
        authApiProvider,
        projectApiProvider,
        refreshTokenApiProvider,
        profileApiProvider,
        deviceApiProvider,
        pusherClientProvider,
        snsApiProvider,
        authDataStoreProvider,
        authInterceptorProvider,
        prefsProvider,
        languageProvider,
        deviceUuidFactoryProvider,
        settingsProvider,
        configurationProvider,
        poiServiceProvider,
        sportrickApiProvider,
        healthServiceProvider);
  }

  /**
   * Every argument has a distinct type, so reordering this list or the module call below fails to
   * compile rather than passing a value into the wrong slot. A null returned by the module raises
   * an exception here instead of being injected.
   */
  public static AuthService provideAuthService(
      ApiModule instance,
      Context context,
      AuthApi a,
      ProjectApi p,
      RefreshTokenApi r,
      ProfileApi pr,
      DeviceApi d,
      PusherClient pc,
      SnsApi sns,
      AuthDataStore ds,
      AuthorizeRequestInterceptor i,
      Prefs prefs,
      Language language,
      DeviceUuidFactory deviceUuidFactory,
      Settings settings,
      Configuration config,
      PoiService p2,
      SportrickApi sportrick,
      HealthService health) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides before it is handed back.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthService(
            context,
            a,
            p,
            r,
            pr,
            d,
            pc,
            sns,
            ds,
            i,
            prefs,
            language,
            deviceUuidFactory,
            settings,
            config,
            p2,
            sportrick,
            health));
  }
}
