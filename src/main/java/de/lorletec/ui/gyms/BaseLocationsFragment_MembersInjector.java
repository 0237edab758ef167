package de.lorletec.ui.gyms;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

/**
 * Sets the injected fields of the locations base.
 */
public final class BaseLocationsFragment_MembersInjector {

  public static void injectAdUtils(BaseLocationsFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectPrefs(BaseLocationsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
