/*
 * Fills the five @Inject fields of RegisterDeviceForPNsJob from Provider instances. injectMembers
 * calls each provider's get() once per job instance and passes the value to the matching static
 * setter. Each setter assigns the package-private field directly, which requires this class to be
 * in the job's package. A new job therefore receives whatever instance each provider returns at
 * that moment.
 */
package de.lorletec.core.notifications;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class RegisterDeviceForPNsJob_MembersInjector implements MembersInjector<RegisterDeviceForPNsJob> {
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RegisterDeviceForPNsJob_MembersInjector(Provider<DeviceApi> deviceApiProvider,
      Provider<SnsApi> snsApiProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.snsApiProvider = snsApiProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<RegisterDeviceForPNsJob> create(Provider<DeviceApi> deviceApiProvider,
      Provider<SnsApi> snsApiProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    return new RegisterDeviceForPNsJob_MembersInjector(deviceApiProvider, snsApiProvider, deviceUuidFactoryProvider, prefsProvider, settingsProvider);
  }

  /**
   * Providers are asked in field order, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(RegisterDeviceForPNsJob instance) {
    injectDeviceApi(instance, deviceApiProvider.get());
    injectSnsApi(instance, snsApiProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Each static setter writes a single field and can be called without an injector instance.
   */
  public static void injectDeviceApi(RegisterDeviceForPNsJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }

  public static void injectSnsApi(RegisterDeviceForPNsJob instance, SnsApi snsApi) {
    instance.snsApi = snsApi;
  }

  public static void injectDeviceUuidFactory(RegisterDeviceForPNsJob instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectPrefs(RegisterDeviceForPNsJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(RegisterDeviceForPNsJob instance, Settings settings) {
    instance.settings = settings;
  }
}
