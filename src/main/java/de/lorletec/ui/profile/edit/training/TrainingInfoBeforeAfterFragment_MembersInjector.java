/*
 * Holds no providers, and its injectMembers leaves the fragment unchanged. The two static helpers
 * hand prefs and configuration on to the base class's injector, so those fields are written in one
 * place for every subclass that delegates to it.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Writes TrainingInfoBeforeAfterFragment's injected fields directly.
 */
public final class TrainingInfoBeforeAfterFragment_MembersInjector implements MembersInjector<TrainingInfoBeforeAfterFragment> {
    public TrainingInfoBeforeAfterFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(TrainingInfoBeforeAfterFragment instance) {
    }

    /**
     * The prefs and configuration fields are BasicEditFragment's.
     */
    public static void injectPrefs(TrainingInfoBeforeAfterFragment instance, Prefs prefs) {
        BasicEditFragment_MembersInjector.injectPrefs(instance, prefs);
    }

    public static void injectConfiguration(TrainingInfoBeforeAfterFragment instance, Configuration configuration) {
        BasicEditFragment_MembersInjector.injectConfiguration(instance, configuration);
    }

}
