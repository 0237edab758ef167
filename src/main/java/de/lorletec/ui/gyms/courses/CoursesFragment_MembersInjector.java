/*
 * Fills the job manager, preferences and configuration fields of a CoursesFragment from their
 * providers, for Dagger's member injection. The fields are package-visible, so they are assigned
 * directly.
 */
package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes CoursesFragment's injected fields directly.
 */
public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Configuration> configurationProvider;

    public CoursesFragment_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Prefs> prefsProvider,
            Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(CoursesFragment instance) {
        // Takes one value from each provider per call, in a fixed order. A fragment must be
        // injected before setupViews reaches loadBookings, which uses the job manager.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * The static setters let a single field be set on its own, for example to give a fragment a
     * different job manager.
     */
    public static void injectJobManager(CoursesFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(CoursesFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectConfiguration(CoursesFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
