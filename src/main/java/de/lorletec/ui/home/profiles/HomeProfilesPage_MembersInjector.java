package de.lorletec.ui.home.profiles;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes HomeProfilesPage's injected fields directly.
 */
public final class HomeProfilesPage_MembersInjector implements MembersInjector<HomeProfilesPage> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public HomeProfilesPage_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(HomeProfilesPage instance) {
        a(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void a(HomeProfilesPage instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(HomeProfilesPage instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
