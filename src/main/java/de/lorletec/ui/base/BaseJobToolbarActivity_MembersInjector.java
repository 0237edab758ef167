/*
 * Sets the event bus, configuration and job manager fields of a BaseJobToolbarActivity from their
 * providers. injectMembers draws one instance from each provider per call, in that order. Each
 * static setter writes a single field directly, so those fields must stay reachable from this
 * package.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;

import org.greenrobot.eventbus.EventBus;

public final class BaseJobToolbarActivity_MembersInjector implements MembersInjector<BaseJobToolbarActivity> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<JobManager> jobManagerProvider;

    public BaseJobToolbarActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.configurationProvider = configurationProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseJobToolbarActivity instance) {
        // onCreate uses eventBus right away, so all three fields must be set before it runs.
        injectEventBus(instance, eventBusProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(BaseJobToolbarActivity baseJobToolbarActivity, EventBus eventBus) {
        baseJobToolbarActivity.eventBus = eventBus;
    }

    public static void injectConfiguration(BaseJobToolbarActivity baseJobToolbarActivity, Configuration configuration) {
        baseJobToolbarActivity.configuration = configuration;
    }

    public static void injectJobManager(BaseJobToolbarActivity baseJobToolbarActivity, JobManager jobManager) {
        baseJobToolbarActivity.jobManager = jobManager;
    }
}
