/*
 * Dagger members injector for ProfileActivity, with one Provider per injected field. injectMembers
 * asks each provider for a value in turn and assigns it to the matching field; each static method
 * does the same for one field. The fields must stay non-private for these direct writes to
 * compile.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Writes ProfileActivity's injected fields directly.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    private final Provider<Configuration> configurationProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    private final Provider<WebUtils> webUtilsProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    public ProfileActivity_MembersInjector(
            Provider<Configuration> configurationProvider,
            Provider<AuthDataStore> authDataStoreProvider,
            Provider<WebUtils> webUtilsProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.configurationProvider = configurationProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    /**
     * This must run before onCreate reaches the line that builds the header, because that line
     * reads configuration and would otherwise pass null to ProfileHeader.
     */
    @Override
    public void injectMembers(ProfileActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    public static void injectConfiguration(ProfileActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectAuthDataStore(ProfileActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(ProfileActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectSharedStorage(ProfileActivity instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
