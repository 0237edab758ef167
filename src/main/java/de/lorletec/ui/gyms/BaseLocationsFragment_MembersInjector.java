/*
 * Reads AdUtils and then Prefs from their Dagger providers on each injectMembers call, and writes
 * them into BaseLocationsFragment's protected fields. The static setters accept ready values
 * without the providers.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of the locations base.
 */
public final class BaseLocationsFragment_MembersInjector implements MembersInjector<BaseLocationsFragment> {
  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  public BaseLocationsFragment_MembersInjector(
      Provider<AdUtils> adUtilsProvider,
      Provider<Prefs> prefsProvider) {
    this.adUtilsProvider = adUtilsProvider;
    // Providers are only stored here. Values are fetched later, at injection time.
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(BaseLocationsFragment instance) {
    injectAdUtils(instance, adUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAdUtils(BaseLocationsFragment instance, AdUtils adUtils) {
    // Writing these protected fields directly works because this class shares their package.
    instance.adUtils = adUtils;
  }

  public static void injectPrefs(BaseLocationsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
