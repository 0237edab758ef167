package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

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

}
