/*
 * Fills HomeFragmentNew's auth store, language and web utilities from three providers through
 * Dagger's MembersInjector contract. injectMembers takes a value from each provider in turn and
 * assigns it through a static helper, so each field can also be set without an injector instance.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  @Override
  public void injectMembers(HomeFragmentNew instance) {
    injectAuthStore(instance, authStoreProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectAuthStore(HomeFragmentNew instance, AuthDataStore authStore) {
    // The authStore value is written to the field named authDataStore.
    instance.authDataStore = authStore;
  }

  public static void injectLanguage(HomeFragmentNew instance, Language language) {
    instance.language = language;
  }

  public static void injectWebUtils(HomeFragmentNew instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  /**
   * All three providers are fixed by the private constructor and reused for every injection.
   */
  private final Provider<AuthDataStore> authStoreProvider;

  private final Provider<Language> languageProvider;

  private final Provider<WebUtils> webUtilsProvider;

  private HomeFragmentNew_MembersInjector(Provider<AuthDataStore> authStoreProvider,
      Provider<Language> languageProvider, Provider<WebUtils> webUtilsProvider) {
    this.authStoreProvider = authStoreProvider;
    this.languageProvider = languageProvider;
    this.webUtilsProvider = webUtilsProvider;
  }
}
