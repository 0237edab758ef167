/*
 * Fills the SharedStorage field of a WOYMDetailActivity: injectMembers takes one instance from the
 * provider on each call and passes it to the static setter.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;

import javax.inject.Provider;

/**
 * Fills the injected fields of WOYMDetailActivity from providers.
 */
public final class WOYMDetailActivity_MembersInjector implements MembersInjector<WOYMDetailActivity> {

    private final Provider<SharedStorage> sharedStorage;

    public WOYMDetailActivity_MembersInjector(Provider<SharedStorage> sharedStorage) {
        this.sharedStorage = sharedStorage;
    }

    @Override
    public void injectMembers(WOYMDetailActivity instance) {
        injectSharedStorage(instance, sharedStorage.get());
    }

    /**
     * The activity's field has no access modifier, which is what lets this same-package setter
     * assign it without reflection.
     */
    public static void injectSharedStorage(WOYMDetailActivity instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
