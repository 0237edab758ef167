/*
 * Holds no providers, and its injectMembers changes nothing on the fragment. The two static
 * helpers pass prefs and configuration through to BasicEditFragment_MembersInjector, which does
 * the actual field writes for the base class.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Writes TrainingInfoHistoricalDataFragment's injected fields directly.
 */
public final class TrainingInfoHistoricalDataFragment_MembersInjector implements MembersInjector<TrainingInfoHistoricalDataFragment> {
    public TrainingInfoHistoricalDataFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(TrainingInfoHistoricalDataFragment instance) {
    }

    /**
     * The prefs and configuration fields are BasicEditFragment's.
     */
    public static void injectPrefs(TrainingInfoHistoricalDataFragment instance, Prefs prefs) {
        // Delegates unchanged, so the instance is handled as a BasicEditFragment.
        BasicEditFragment_MembersInjector.injectPrefs(instance, prefs);
    }

    public static void injectConfiguration(TrainingInfoHistoricalDataFragment instance, Configuration configuration) {
        BasicEditFragment_MembersInjector.injectConfiguration(instance, configuration);
    }

}
