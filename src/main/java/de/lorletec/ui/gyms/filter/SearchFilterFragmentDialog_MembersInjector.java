/*
 * Offers static setters for the dialog's package-visible cache manager and configuration fields.
 * It holds no providers and has no injectMembers, so a caller must invoke both setters itself.
 */
package de.lorletec.ui.gyms.filter;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;

/**
 * Sets the injected fields of the gym filter dialog.
 */
public final class SearchFilterFragmentDialog_MembersInjector {

  public static void injectCacheManager(SearchFilterFragmentDialog instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectConfiguration(SearchFilterFragmentDialog instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
