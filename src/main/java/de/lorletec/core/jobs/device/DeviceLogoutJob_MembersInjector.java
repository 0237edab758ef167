/*
 * Fills the four @Inject fields of a DeviceLogoutJob from Providers handed to the constructor.
 * injectMembers asks each Provider for an instance and passes it to the matching static setter,
 * which writes straight into the job's package-private field. Because the fields are
 * package-private, this class has to share the job's package. Each static setter can also be
 * called alone to set a single dependency without a Provider.
 */
package de.lorletec.core.jobs.device;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class DeviceLogoutJob_MembersInjector implements MembersInjector<DeviceLogoutJob> {
  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<SnsApi> snsApiProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  public DeviceLogoutJob_MembersInjector(
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<DeviceApi> deviceApiProvider,
      Provider<SnsApi> snsApiProvider,
      Provider<ConversationService> conversationServiceProvider) {
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.snsApiProvider = snsApiProvider;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(DeviceLogoutJob instance) {
    // Each Provider is asked once per injectMembers call, so a Provider that does not reuse
    // instances gives every job its own objects. No assignment depends on another, so their order
    // does not matter.
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectDeviceApi(instance, deviceApiProvider.get());
    injectSnsApi(instance, snsApiProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
  }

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
