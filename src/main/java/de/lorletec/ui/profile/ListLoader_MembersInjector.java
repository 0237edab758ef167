/*
 * Dagger members injector for ListLoader, holding one provider per injected field. injectMembers
 * asks each provider for a value and writes it straight into the field. The fields must be at
 * least package-visible for these direct writes to compile. The static inject methods let a single
 * field be set on its own.
 */
package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes ListLoader's injected fields directly.
 */
public final class ListLoader_MembersInjector implements MembersInjector<ListLoader> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    public ListLoader_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ListLoader instance) {
        // Both fields must be set before ListLoader's constructor calls eventBus.register.
        // injectMembers sets both before it returns.
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectJobManager(ListLoader instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(ListLoader instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
