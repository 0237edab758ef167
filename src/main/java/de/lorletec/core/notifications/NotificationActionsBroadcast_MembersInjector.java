package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes NotificationActionsBroadcast's injected fields directly.
 */
public final class NotificationActionsBroadcast_MembersInjector implements MembersInjector<NotificationActionsBroadcast> {
    private final Provider<JobManager> jobManagerProvider;

    public NotificationActionsBroadcast_MembersInjector(
            Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(NotificationActionsBroadcast instance) {
        // The provider is asked on every injection; whether it hands back the same JobManager
        // depends on its scope.
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(NotificationActionsBroadcast instance, JobManager jobManager) {
        // The field must stay non-private for this direct write.
        instance.jobManager = jobManager;
    }
}
