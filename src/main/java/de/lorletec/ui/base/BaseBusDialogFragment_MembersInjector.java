/*
 * Fills the event bus and job manager fields of a BaseBusDialogFragment from Dagger providers.
 * injectMembers takes one instance from each provider per call and hands it to the static setters.
 * The setters write the fields directly, so those fields must stay reachable from this package.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseBusDialogFragment_MembersInjector implements MembersInjector<BaseBusDialogFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<JobManager> jobManagerProvider;

    public BaseBusDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseBusDialogFragment instance) {
        // Each call to injectMembers draws a new get() from each provider, so an unscoped provider
        // may give a second injection different instances.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(BaseBusDialogFragment baseBusDialogFragment, EventBus eventBus) {
        baseBusDialogFragment.eventBus = eventBus;
    }

    public static void injectJobManager(BaseBusDialogFragment baseBusDialogFragment, JobManager jobManager) {
        baseBusDialogFragment.jobManager = jobManager;
    }
}
