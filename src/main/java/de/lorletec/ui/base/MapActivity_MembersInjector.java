/*
 * Holds one provider per injected field of MapActivity and, on injectMembers, takes a value from
 * each and stores it in the matching field: the job manager first, then the configuration. The
 * static setters let a caller write one field at a time without an injector instance.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes MapActivity's injected fields directly.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    public MapActivity_MembersInjector(Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MapActivity instance) {
        // Each value is taken from its provider when injection runs. If the job manager provider
        // throws, the configuration below is never written.
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectJobManager(MapActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(MapActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
