package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;

/**
 * Writes TrainingInfoHistoricalDataFragment's injected fields; prefs and configuration are the ones it inherits.
 */
public final class TrainingInfoHistoricalDataFragment_MembersInjector implements MembersInjector<TrainingInfoHistoricalDataFragment> {
    public TrainingInfoHistoricalDataFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(TrainingInfoHistoricalDataFragment instance) {
    }

    public static void injectPrefs(TrainingInfoHistoricalDataFragment instance, Prefs prefs) {
        BasicEditFragment_MembersInjector.injectPrefs(instance, prefs);
    }

    public static void injectConfiguration(TrainingInfoHistoricalDataFragment instance, Configuration configuration) {
        BasicEditFragment_MembersInjector.injectConfiguration(instance, configuration);
    }
}
