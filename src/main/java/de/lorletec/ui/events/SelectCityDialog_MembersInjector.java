/*
 * Sets the dialog's cacheManager field from the provider passed to the constructor. injectMembers
 * asks the provider once per call, and the static method writes the field directly.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
  private final Provider<CacheManager> cacheManagerProvider;

  public SelectCityDialog_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public void injectMembers(SelectCityDialog instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(SelectCityDialog instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
