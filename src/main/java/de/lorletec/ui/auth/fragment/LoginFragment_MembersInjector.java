package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Writes injected dependencies straight into the fields, which is why they must not be private.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public static void injectSettings(LoginFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(LoginFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfiguration(LoginFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
