package de.lorletec.core.jobs.device;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.utils.DeviceUuidFactory;

/**
 * Field injector for DeviceLogoutJob; each method assigns one dependency directly to the
 * package-visible field.
 */
public final class DeviceLogoutJob_MembersInjector implements MembersInjector<DeviceLogoutJob> {
  /**
   * Sets the UUID source used to find this device's records.
   */
  public static void injectDeviceUuidFactory(DeviceLogoutJob instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectDeviceApi(DeviceLogoutJob instance, DeviceApi deviceApi) {
    instance.deviceApi = deviceApi;
  }

  public static void injectSnsApi(DeviceLogoutJob instance, SnsApi snsApi) {
    instance.snsApi = snsApi;
  }

  public static void injectConversationService(DeviceLogoutJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
