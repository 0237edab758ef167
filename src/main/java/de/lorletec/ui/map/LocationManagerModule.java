package de.lorletec.ui.map;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the location manager of the map screens.
 */
@dagger.Module
public class LocationManagerModule {

    /**
     * Singleton: within one component every user shares the same manager.
     */
    @Provides
    @Singleton
    FusedLocationManager provideFusedLocationManager() {
        return new FusedLocationManager();
    }
}
