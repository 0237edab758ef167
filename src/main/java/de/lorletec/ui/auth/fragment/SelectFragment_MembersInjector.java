package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Writes each injected dependency directly to its field.
 */
public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  public static void injectConfiguration(SelectFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(SelectFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPrefs(SelectFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(SelectFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
