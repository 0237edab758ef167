package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Writes TrainersAdapter's injected fields directly.
 */
public final class TrainersAdapter_MembersInjector implements MembersInjector<TrainersAdapter> {
    public TrainersAdapter_MembersInjector() {
    }

    @Override
    public void injectMembers(TrainersAdapter instance) {
    }

    /**
     * This writes the package-private field directly, so this class has to stay in the adapter's
     * package.
     */
    public static void injectGlideUtils(TrainersAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

}
