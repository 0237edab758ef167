/*
 * Dagger member injector for the grid screen. Each injectMembers call takes one SharedStorage from
 * the provider and writes it into the activity's package-private sharedStorage field through
 * injectSharedStorage.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;

import javax.inject.Provider;

/**
 * Writes MediasActivity's injected fields directly.
 */
public final class MediasActivity_MembersInjector implements MembersInjector<MediasActivity> {
    private final Provider<SharedStorage> sharedStorageProvider;

    public MediasActivity_MembersInjector(Provider<SharedStorage> sharedStorageProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(MediasActivity instance) {
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * Sets only this one field, so it can be called without a provider.
     */
    public static void injectSharedStorage(MediasActivity instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
