/*
 * Sets the JobManager field of a VideoAdapter: injectMembers asks the provider for a JobManager on
 * each call and passes it to the static setter.
 */
package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes VideoAdapter's injected fields directly.
 */
public final class VideoAdapter_MembersInjector implements MembersInjector<VideoAdapter> {
    private final Provider<JobManager> jobManagerProvider;

    public VideoAdapter_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(VideoAdapter instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    /**
     * Writes the field directly, so VideoAdapter must keep it non-private and in this package; a
     * null argument is stored as null.
     */
    public static void injectJobManager(VideoAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
