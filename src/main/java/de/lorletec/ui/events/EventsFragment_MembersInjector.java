/*
 * Sets the three injected fields of EventsFragment, the cache, the ad helper and the
 * configuration, from the providers given to the constructor. injectMembers asks each provider
 * once per call and writes each result straight to the fragment's package-private field. The
 * static methods set one field each, and injectMembers uses them.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<Configuration> configurationProvider;

  public EventsFragment_MembersInjector(
      Provider<CacheManager> cacheManagerProvider,
      Provider<AdUtils> adUtilsProvider,
      Provider<Configuration> configurationProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Each get() runs again on each injection, so whether fragments share one instance depends on
    // the provider.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectCacheManager(EventsFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAdUtils(EventsFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectConfiguration(EventsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
