/*
 * Fills the GlideUtils field of a BaseMainProfileListAdapter from a provider; injectMembers takes
 * one value per call.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Writes BaseMainProfileListAdapter's injected fields directly.
 */
public final class BaseMainProfileListAdapter_MembersInjector implements MembersInjector<BaseMainProfileListAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public BaseMainProfileListAdapter_MembersInjector(
            Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(BaseMainProfileListAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * Writes the field from a ready value without a provider; the field must be reachable from
     * this package.
     */
    public static void injectGlideUtils(BaseMainProfileListAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
