package de.lorletec.ui.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Convenience class for fragments that need to support running jobs.
 *
 */
public abstract class BaseJobFragment extends BaseBusFragment {
    @Inject
    protected JobManager jobManager;

    /**
     * Random per fragment instance and new again after recreation.
     */
    protected String fragmentId = UUID.randomUUID().toString();

    /**
     * Convenience method for adding a job to the job queue.
     *
     * @param job
     */
    protected void runJob(Job job) {
        // No progress is shown here, unlike the activity's runJob.
        jobManager.addJobInBackground(job);
    }
}
