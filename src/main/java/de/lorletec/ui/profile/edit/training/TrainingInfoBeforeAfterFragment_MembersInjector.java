package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;

/**
 * Writes TrainingInfoBeforeAfterFragment's injected fields; prefs and configuration are the ones it inherits.
 */
public final class TrainingInfoBeforeAfterFragment_MembersInjector implements MembersInjector<TrainingInfoBeforeAfterFragment> {
    public TrainingInfoBeforeAfterFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(TrainingInfoBeforeAfterFragment instance) {
    }

    public static void injectPrefs(TrainingInfoBeforeAfterFragment instance, Prefs prefs) {
        BasicEditFragment_MembersInjector.injectPrefs(instance, prefs);
    }

    public static void injectConfiguration(TrainingInfoBeforeAfterFragment instance, Configuration configuration) {
        BasicEditFragment_MembersInjector.injectConfiguration(instance, configuration);
    }

    public static void injectSettings(TrainingInfoBeforeAfterFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
