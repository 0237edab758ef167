/*
 * Gives GeneralMapFragment its FusedLocationManager. Each injectMembers call takes one instance
 * from the provider and assigns it to the fragment's locationManager field. The static method does
 * the same write for callers that already have an instance.
 */
package de.lorletec.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes GeneralMapFragment's injected fields directly.
 */
public final class GeneralMapFragment_MembersInjector implements MembersInjector<GeneralMapFragment> {
    private final Provider<FusedLocationManager> locationManagerProvider;

    public GeneralMapFragment_MembersInjector(
            Provider<FusedLocationManager> locationManagerProvider) {
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public void injectMembers(GeneralMapFragment instance) {
        injectFusedLocationManager(instance, locationManagerProvider.get());
    }

    public static void injectFusedLocationManager(GeneralMapFragment instance, FusedLocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
