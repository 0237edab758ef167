/*
 * Writes SearchFilterActivity's two package-visible injected fields from their providers.
 * injectMembers asks each provider once per call, cache manager first and then configuration, and
 * passes the values to static setters that can also be called one at a time. Both fields must be
 * set before onCreate, which reads configuration.
 */
package de.lorletec.ui.gyms.filter;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of the gym filter screen.
 */
public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public SearchFilterActivity_MembersInjector(
      Provider<CacheManager> cacheManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectCacheManager(SearchFilterActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectConfiguration(SearchFilterActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
