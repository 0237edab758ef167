/*
 * Dagger members injector for the activity. injectMembers takes one instance from each of its
 * three providers and assigns it to prettyTime, cacheManager and settings, in that order. Each
 * static inject method sets a single field. Sitting in the same package lets them reach the
 * package-private and protected fields.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class BaseProfileActivityNew_MembersInjector implements MembersInjector<BaseProfileActivityNew> {
  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Settings> settingsProvider;

  public BaseProfileActivityNew_MembersInjector(
      Provider<PrettyTime> prettyTimeProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Settings> settingsProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * get() is called on each injection, so the provider decides whether instances are shared.
   */
  @Override
  public void injectMembers(BaseProfileActivityNew instance) {
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrettyTime(BaseProfileActivityNew instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectCacheManager(BaseProfileActivityNew instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectSettings(BaseProfileActivityNew instance, Settings settings) {
    instance.settings = settings;
  }
}
