/*
 * Dagger members injector for IntroActivity. It holds one Provider per injected field. On each
 * injectMembers call it asks every provider for a value and writes that value straight into the
 * activity's package-visible jobManager and configuration fields.
 */
package de.lorletec.ui.intro;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Writes IntroActivity's injected fields directly.
 */
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    public IntroActivity_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Calls get() on each provider for every injection, so the scope bound to JobManager and
     * Configuration decides whether several activities share one instance.
     */
    @Override
    public void injectMembers(IntroActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectJobManager(IntroActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(IntroActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
