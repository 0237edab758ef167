/*
 * Fills four of GymDetailsActivity's fields from Dagger providers: AdUtils, AuthDataStore,
 * WebUtils and Language. They are set in that order, and each provider is read once per
 * injectMembers call. The static setters write one ready value each, and can be used without the
 * providers.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Writes GymDetailsActivity's own injected fields directly; the base classes' fields are written
 * by their injectors.
 */
public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {
    private final Provider<AdUtils> adUtilsProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    private final Provider<WebUtils> webUtilsProvider;

    private final Provider<Language> languageProvider;

    /**
     * The providers are only stored at this point. Nothing is fetched until injectMembers runs, so
     * each injection asks every provider again.
     */
    public GymDetailsActivity_MembersInjector(Provider<AdUtils> adUtilsProvider,
            Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider,
            Provider<Language> languageProvider) {
        this.adUtilsProvider = adUtilsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(GymDetailsActivity instance) {
        // If one provider throws, the fields after it stay unset, because the four writes run in
        // sequence.
        injectAdUtils(instance, adUtilsProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectAdUtils(GymDetailsActivity instance, AdUtils adUtils) {
        // Each setter writes the field directly, so these fields must stay non-private and in this
        // package.
        instance.adUtils = adUtils;
    }

    public static void injectAuthDataStore(GymDetailsActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(GymDetailsActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectLanguage(GymDetailsActivity instance, Language language) {
        instance.language = language;
    }
}
