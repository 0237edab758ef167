/*
 * Sets the job manager on a BaseJobFragment. injectMembers takes one instance from the provider
 * per call, and the static setter writes the protected field from within the same package.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJobFragment_MembersInjector implements MembersInjector<BaseJobFragment> {
    private final Provider<JobManager> jobManagerProvider;

    public BaseJobFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseJobFragment instance) {
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectJobManager(BaseJobFragment baseJobFragment, JobManager jobManager) {
        baseJobFragment.jobManager = jobManager;
    }
}
