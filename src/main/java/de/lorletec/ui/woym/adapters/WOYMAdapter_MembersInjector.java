/*
 * Sets the GlideUtils field of a WOYMAdapter: injectMembers takes one instance from the provider
 * on each call and the static setter writes the field directly.
 */
package de.lorletec.ui.woym.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Writes WOYMAdapter's injected fields directly.
 */
public final class WOYMAdapter_MembersInjector implements MembersInjector<WOYMAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public WOYMAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(WOYMAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(WOYMAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
