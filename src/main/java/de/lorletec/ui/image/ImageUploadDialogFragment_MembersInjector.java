/*
 * Dagger member injector for the upload dialog. Each injectMembers call takes one Configuration
 * from the provider and stores it through the static injectConfiguration into the fragment's
 * package-private configuration field.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes ImageUploadDialogFragment's injected fields directly.
 */
public final class ImageUploadDialogFragment_MembersInjector implements MembersInjector<ImageUploadDialogFragment> {
    private final Provider<Configuration> configurationProvider;

    public ImageUploadDialogFragment_MembersInjector(
            Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ImageUploadDialogFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Sets only this one field, so it can be called without a provider.
     */
    public static void injectConfiguration(ImageUploadDialogFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
