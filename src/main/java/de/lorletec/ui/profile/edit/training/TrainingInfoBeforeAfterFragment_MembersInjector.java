package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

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

}
