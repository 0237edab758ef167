/*
 * Each injectMembers call gets one GlideUtils from the provider and sets the activity's
 * package-private glideUtils field via injectGlideUtils, which can also be called on its own.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Writes GalleryActivity's injected fields directly.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public GalleryActivity_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(GalleryActivity instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(GalleryActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
