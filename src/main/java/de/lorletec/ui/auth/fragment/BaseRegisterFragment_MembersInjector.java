package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  public static void injectConfiguration(BaseRegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(BaseRegisterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSettings(BaseRegisterFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(BaseRegisterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
