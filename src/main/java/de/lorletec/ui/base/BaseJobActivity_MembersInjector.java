package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class BaseJobActivity_MembersInjector implements MembersInjector<BaseJobActivity> {
    /**
     * Static setter that stores the injected JobManager into a BaseJobActivity.
     */
    public static void a(BaseJobActivity baseJobActivity, JobManager jobManager) {
        baseJobActivity.jobManager = jobManager;
    }
}
