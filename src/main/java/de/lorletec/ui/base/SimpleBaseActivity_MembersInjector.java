/*
 * Fills SimpleBaseActivity's event bus and job queue fields from two providers when injectMembers
 * runs. Each field can also be set alone through its static method, which stores the value exactly
 * as given, including null.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes SimpleBaseActivity's injected fields directly.
 */
public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<JobManager> jobManagerProvider;

    public SimpleBaseActivity_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(SimpleBaseActivity instance) {
        // The event bus is written before the job manager. If the first provider throws, the job
        // manager stays unset.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(SimpleBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(SimpleBaseActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
