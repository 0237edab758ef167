package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

/**
 * Injects straight into SelectCityDialog's package-private cacheManager field.
 */
public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
  public static void injectCacheManager(SelectCityDialog instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
