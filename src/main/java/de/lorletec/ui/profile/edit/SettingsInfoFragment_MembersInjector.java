package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

public final class SettingsInfoFragment_MembersInjector implements MembersInjector<SettingsInfoFragment> {
  /**
   * Each method stores the given dependency straight into the fragment's field.
   */
  public static void injectAuthDataStore(SettingsInfoFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(SettingsInfoFragment instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectCacheManager(SettingsInfoFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectLanguage(SettingsInfoFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(SettingsInfoFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
