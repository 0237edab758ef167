package de.lorletec.ui.gyms.filter;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;

/**
 * Sets the injected fields of the gym filter screen.
 */
public final class SearchFilterActivity_MembersInjector {

  public static void injectCacheManager(SearchFilterActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectConfiguration(SearchFilterActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
