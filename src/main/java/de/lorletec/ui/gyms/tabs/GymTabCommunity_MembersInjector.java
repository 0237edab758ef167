/*
 * Fills GymTabCommunity's jobManager and settings fields from two providers. injectMembers asks
 * each provider once per call, job manager before settings, and passes the values to static
 * setters that can also set one field on its own. Both fields must be visible from this package
 * for the setters to write them.
 */
package de.lorletec.ui.gyms.tabs;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GymTabCommunity's injected fields directly.
 */
public final class GymTabCommunity_MembersInjector implements MembersInjector<GymTabCommunity> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Settings> settingsProvider;

    public GymTabCommunity_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GymTabCommunity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectJobManager(GymTabCommunity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSettings(GymTabCommunity instance, Settings settings) {
        instance.settings = settings;
    }
}
