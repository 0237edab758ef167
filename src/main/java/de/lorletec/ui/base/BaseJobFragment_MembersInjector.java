package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class BaseJobFragment_MembersInjector implements MembersInjector<BaseJobFragment> {
    /**
     * Static setter that stores the injected JobManager into a BaseJobFragment.
     */
    public static void a(BaseJobFragment baseJobFragment, JobManager jobManager) {
        baseJobFragment.jobManager = jobManager;
    }
}
