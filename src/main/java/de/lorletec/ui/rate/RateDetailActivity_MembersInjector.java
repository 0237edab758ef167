/*
 * Sets a RateDetailActivity's configuration and job manager fields from two providers.
 * injectMembers takes one value from each provider per call, configuration first, and writes it
 * into the fields; the static helpers each set a single field and can be called alone.
 */
package de.lorletec.ui.rate;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class RateDetailActivity_MembersInjector implements MembersInjector<RateDetailActivity> {
    private final Provider<Configuration> configurationProvider;
    private final Provider<JobManager> jobManagerProvider;

    public RateDetailActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider) {
        this.configurationProvider = configurationProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(RateDetailActivity instance) {
        // The providers are asked again on every call, so whether the activity gets a shared or a
        // new instance is up to each provider.
        injectConfiguration(instance, configurationProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectConfiguration(RateDetailActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectJobManager(RateDetailActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
