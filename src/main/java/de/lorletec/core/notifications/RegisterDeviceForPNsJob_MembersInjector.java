package de.lorletec.core.notifications;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

/**
 * Sets each injected field of RegisterDeviceForPNsJob directly; the fields are package-private so
 * this class can reach them.
 */
public final class RegisterDeviceForPNsJob_MembersInjector implements MembersInjector<RegisterDeviceForPNsJob> {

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
