/*
 * Wraps a LocationManagerModule as a Provider. Each get call runs the module's method once and
 * fails with an exception if it returns null. This class keeps no cached instance, so any
 * single-instance behaviour has to come from whatever holds this provider.
 */
package de.lorletec.ui.map;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the FusedLocationManager the module makes.
 */
public final class LocationManagerModule_ProvideFusedLocationManagerFactory implements Provider<FusedLocationManager> {
  private final LocationManagerModule module;

  public LocationManagerModule_ProvideFusedLocationManagerFactory(LocationManagerModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationManager get() {
    return provideFusedLocationManager(module);
  }

  public static LocationManagerModule_ProvideFusedLocationManagerFactory create(LocationManagerModule module) {
    return new LocationManagerModule_ProvideFusedLocationManagerFactory(module);
  }

  public static FusedLocationManager provideFusedLocationManager(LocationManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationManager());
  }
}
