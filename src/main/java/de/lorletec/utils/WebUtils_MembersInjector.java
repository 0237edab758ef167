/*
 * Fills the dependency fields of an existing WebUtils object. One provider is held per field, and
 * injectMembers asks each provider for a value and writes it into the matching field, in the order
 * the fields are declared. The static inject methods each do a single field write, so they can
 * also be called alone to set one field. The API is held as a Dagger Lazy, so the WebUtilsApi
 * itself is only made when WebUtils first calls get on that wrapper.
 */
package de.lorletec.utils;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes WebUtils's injected fields directly.
 */
public final class WebUtils_MembersInjector implements MembersInjector<WebUtils> {
    /**
     * Supplies a Lazy wrapper rather than the API itself, so running injectMembers does not build
     * the WebUtilsApi.
     */
    private final Provider<Lazy<WebUtilsApi>> webUtilsApiProvider;

    private final Provider<Language> languageProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Configuration> configurationProvider;

    public WebUtils_MembersInjector(
            Provider<Lazy<WebUtilsApi>> webUtilsApiProvider,
            Provider<Language> languageProvider,
            Provider<AuthDataStore> authDataStoreProvider,
            Provider<Prefs> prefsProvider,
            Provider<Settings> settingsProvider,
            Provider<Configuration> configurationProvider) {
        this.webUtilsApiProvider = webUtilsApiProvider;
        this.languageProvider = languageProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(WebUtils instance) {
        // Each provider is asked again on every call; whether the same object comes back depends
        // on how that provider was bound.
        injectWebUtilsApi(instance, webUtilsApiProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectWebUtilsApi(WebUtils instance, Lazy<WebUtilsApi> webUtilsApi) {
        // A direct field write from another class, so the fields on WebUtils cannot be private.
        instance.webUtilsApi = webUtilsApi;
    }

    public static void injectLanguage(WebUtils instance, Language language) {
        instance.language = language;
    }

    public static void injectAuthDataStore(WebUtils instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectPrefs(WebUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(WebUtils instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectConfiguration(WebUtils instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
