package de.lorletec.utils;

import android.content.Context;

import javax.inject.Provider;

/**
 * Constructor-injection provider of the device id factory.
 */
public final class DeviceUuidFactory_Factory implements Provider<DeviceUuidFactory> {
  private final Provider<Context> contextProvider;

  public DeviceUuidFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceUuidFactory_Factory create(Provider<Context> contextProvider) {
    return new DeviceUuidFactory_Factory(contextProvider);
  }

  public static DeviceUuidFactory newInstance(Context context) {
    return new DeviceUuidFactory(context);
  }
}
