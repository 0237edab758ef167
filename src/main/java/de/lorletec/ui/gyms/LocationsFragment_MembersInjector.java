/*
 * Assigns the locations fragment's four injected fields from their providers. Settings, cache
 * manager and configuration are fetched from their providers at injection time, while the POI API
 * is wrapped in a Lazy, so its provider is only called on the first get() and that value is reused
 * by the same Lazy afterwards. Each static setter writes one field and can be used on its own with
 * a ready value.
 */
package de.lorletec.ui.gyms;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
	private final Provider<Settings> settingsProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<PoiApi> poiApiProvider;
	private final Provider<Configuration> configurationProvider;

	public LocationsFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<CacheManager> cacheManagerProvider,
			Provider<PoiApi> poiApiProvider, Provider<Configuration> configurationProvider) {
		this.settingsProvider = settingsProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.poiApiProvider = poiApiProvider;
		this.configurationProvider = configurationProvider;
	}

	@Override
	public void injectMembers(LocationsFragment instance) {
		// Fields are filled in the order settings, cache manager, POI API, configuration.
		injectSettings(instance, settingsProvider.get());
		injectCacheManager(instance, cacheManagerProvider.get());
		// DoubleCheck.lazy wraps the provider instead of calling it now, so creating the API is
		// deferred until the fragment first uses it.
		injectPoiApi(instance, DoubleCheck.lazy(poiApiProvider));
		injectConfiguration(instance, configurationProvider.get());
	}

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
