/*
 * Sets the GlideUtils field of a TrainersAdapter by direct assignment, so that field must be
 * reachable from this package. injectMembers takes one value from the Provider on each call, and
 * the static injector accepts a value already at hand.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Writes TrainersAdapter's injected fields directly.
 */
public final class TrainersAdapter_MembersInjector implements MembersInjector<TrainersAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public TrainersAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(TrainersAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(TrainersAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

}
