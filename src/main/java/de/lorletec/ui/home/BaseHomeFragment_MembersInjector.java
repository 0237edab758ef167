/*
 * Fills the injected fields of BaseHomeFragment through Dagger's MembersInjector contract. One
 * provider is held per field. injectMembers takes a value from each provider and assigns it
 * through a static helper, in the order prefs, settings, prettyTime, adUtils, homeScreenCache.
 * Because the helpers are static, they can assign a single field without an injector instance.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Each get call asks the provider for a value; whether that value is new or shared depends on
    // the provider behind it.
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
    injectHomeScreenCache(instance, homeScreenCacheProvider.get());
  }

  /**
   * The protected field is assigned directly, which works because this class is in the same
   * package as the fragment.
   */
  public static void injectPrefs(BaseHomeFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(BaseHomeFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrettyTime(BaseHomeFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectAdUtils(BaseHomeFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectHomeScreenCache(BaseHomeFragment instance,
      HomeScreenCache homeScreenCache) {
    instance.homeScreenCache = homeScreenCache;
  }

  /**
   * Providers are set once in the constructor and kept for every later injection.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<HomeScreenCache> homeScreenCacheProvider;

  private BaseHomeFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<Settings> settingsProvider, Provider<PrettyTime> prettyTimeProvider,
      Provider<AdUtils> adUtilsProvider, Provider<HomeScreenCache> homeScreenCacheProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.homeScreenCacheProvider = homeScreenCacheProvider;
  }
}
