/*
 * Sets the job manager on a BaseJobActivity. injectMembers takes one instance from the provider
 * per call, and the static setter writes the public field directly.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJobActivity_MembersInjector implements MembersInjector<BaseJobActivity> {
    private final Provider<JobManager> jobManagerProvider;

    public BaseJobActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseJobActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobActivity baseJobActivity, JobManager jobManager) {
        baseJobActivity.jobManager = jobManager;
    }
}
