/*
 * Fills prefs and adUtils, the two injected fields of a BaseCommunityFragmentNew. injectMembers
 * asks each provider for a value and passes it to the matching static injector, which assigns the
 * field directly, so both fields must stay visible to this package.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

public final class BaseCommunityFragmentNew_MembersInjector implements MembersInjector<BaseCommunityFragmentNew> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AdUtils> adUtilsProvider;

  public BaseCommunityFragmentNew_MembersInjector(Provider<Prefs> prefsProvider, Provider<AdUtils> adUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.adUtilsProvider = adUtilsProvider;
  }

  @Override
  public void injectMembers(BaseCommunityFragmentNew instance) {
    injectPrefs(instance, prefsProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
  }

  public static void injectPrefs(BaseCommunityFragmentNew instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAdUtils(BaseCommunityFragmentNew instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }
}
