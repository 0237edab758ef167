/*
 * Supplies EventDetailsActivity's cacheManager. injectMembers reads one value from the provider
 * per call, and injectCacheManager writes it straight into the field, which is why that field
 * cannot be private.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<CacheManager> cacheManagerProvider;

  public EventDetailsActivity_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(EventDetailsActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
