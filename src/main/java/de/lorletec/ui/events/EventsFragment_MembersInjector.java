package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.utils.ad.AdUtils;

/**
 * Writes each injected dependency straight into the fragment's package-private fields, so those
 * fields must not become private.
 */
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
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
