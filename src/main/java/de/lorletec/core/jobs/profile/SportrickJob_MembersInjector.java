/*
 * Fills the three injected fields of a SportrickJob for Dagger. injectMembers draws one instance
 * from each provider in this order: api, auth data store, settings. Each static setter then writes
 * its package-private field directly. All three must be set before loadData runs. Every action
 * reads the profile id from Settings and calls the API, and the login, register and refresh
 * actions write to the auth data store.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class SportrickJob_MembersInjector implements MembersInjector<SportrickJob> {
  private final Provider<SportrickApi> apiProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<Settings> settingsProvider;

  public SportrickJob_MembersInjector(Provider<SportrickApi> apiProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<Settings> settingsProvider) {
    this.apiProvider = apiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(SportrickJob instance) {
    injectApi(instance, apiProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectApi(SportrickJob instance, SportrickApi api) {
    instance.api = api;
  }

  public static void injectAuthDataStore(SportrickJob instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectSettings(SportrickJob instance, Settings settings) {
    instance.settings = settings;
  }
}
