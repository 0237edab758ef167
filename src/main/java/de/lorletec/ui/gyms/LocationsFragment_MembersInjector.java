package de.lorletec.ui.gyms;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

/**
 * Sets the injected LocationsFragment fields; the POI API is handed over as a Lazy, so it is only
 * created on first use.
 */
public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
	public static void injectPoiApi(LocationsFragment instance, Lazy<PoiApi> poiApi) {
		instance.poiApi = poiApi;
	}

	public static void injectSettings(LocationsFragment instance, Settings settings) {
		instance.settings = settings;
	}

	public static void injectConfiguration(LocationsFragment instance, Configuration configuration) {
		instance.configuration = configuration;
	}

	public static void injectCacheManager(LocationsFragment instance, CacheManager cacheManager) {
		instance.cacheManager = cacheManager;
	}
}
