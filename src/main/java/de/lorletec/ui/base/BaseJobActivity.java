package de.lorletec.ui.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

/**
 * Activity that runs jobs through an injected JobManager and can queue jobs to run one after
 * another.
 */
public abstract class BaseJobActivity extends BaseProgressActivity {

    @Inject
    public JobManager jobManager;

    /**
     * Random per instance, so it differs after every recreation of the activity.
     */
    protected String activityId = UUID.randomUUID().toString();

    /**
     * Convenience / boiler-plate method for adding a job to the job queue.
     *
     * @param job
     */
    protected void runJob(Job job) {
        runJobWithOptions(job, true);
    }

    protected void runJobWithOptions(Job job, boolean showProgress) {
        if (showProgress) {
            showProgress();
        }

        // Adding to the JobManager does not stop progress; the caller must end it when the job
        // finishes.
        jobManager.addJobInBackground(job);
    }

    /**
     * Starts the next pending job.
     *
     * @return True - next job launched, False - no jobs remaining
     */
    protected boolean runNextPendingJob() {
        // Returns false both when no queue exists and when it is empty.
        if (Empty.isEmpty(pendingJobs)) return false;
        Job job = pendingJobs.poll();
        if (job != null) {
            jobManager.addJobInBackground(job);
            return true;
        }
        return false;
    }

    /**
     * Add a job to the pending jobs list.
     *
     * @param job
     */
    protected void addPendingJob(Job job) {
        // Created lazily; the concurrent queue allows jobs to be added from other threads.
        if (pendingJobs == null) {
            pendingJobs = new ConcurrentLinkedQueue<>();
        }

        pendingJobs.add(job);
    }

    /**
     * Start the first job in the pending job list and progress dialog will be showed
     */
    protected boolean startPendingJobs() {
        if (Empty.isEmpty(pendingJobs)) {
            return false;
        }

        showProgress();
        // The count is taken before the first poll, so it holds the total, e.g. 3 queued jobs give
        // 3.
        pendingJobCount = pendingJobs.size();
        return runNextPendingJob();
    }

    // pending jobs
    protected ConcurrentLinkedQueue<Job> pendingJobs;
    /**
     * How many jobs the last startPendingJobs queued.
     */
    protected int pendingJobCount;
}
