/*
 * Base fragment that enqueues background jobs on an injected JobManager and shows the hosting
 * activity's progress bar while they run. showProgress counts a pending request and finishRequest
 * counts it down, hiding the bar once the count reaches zero or less. Job events carry a
 * requestId; onJobEventForRequest finishes and error-checks only events matching the id given, and
 * handleError turns a job's error into a long Toast. The bar itself is fetched in onCreate, and
 * only from an activity implementing ProgressBarActivity.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;

import java.util.UUID;

import javax.inject.Inject;

public class BaseProgressMenuFragment extends BaseBusFragment {

    @Inject
    protected JobManager jobManager;

    /**
     * How many requests are currently running.
     */
    protected int pendingRequests = 0;

    /**
     * Progress bar provided by the hosting activity
     */
    protected ProgressBar progressBar;

    /**
     * Random per instance, so events answering this fragment's requests can be told apart from
     * others by id.
     */
    protected String requestId = UUID.randomUUID().toString();
    /**
     * Whether the indeterminate drawable was tinted already.
     */
    private boolean progressTinted;
    /**
     * While true the bar stays hidden even when progress is requested; pendingRequests still
     * counts.
     */
    protected boolean progressSuppressed;

    public static String getErrorMessage(Context context, String errorMessage, Integer errorCode, boolean error) {
        return ErrorProcessor.getErrorMessage(context, errorCode, errorMessage, error);
    }

    protected void enqueueJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    /**
     * Counts a pending request through showProgress, which a later finishRequest must balance;
     * enqueueJob skips this.
     */
    protected void enqueueJobWithProgress(Job job) {
        showProgress();
        jobManager.addJobInBackground(job);
    }

    protected void enqueueJobOptionalProgress(Job job, boolean showProgress) {
        if(showProgress) {
            showProgress();
        }
        jobManager.addJobInBackground(job);
    }

    /**
     * Call this when a running request completed. Once pendingRequest <= 0, the progressbar will disappear.
     */
    public void finishRequest() {
        // E.g. two showProgress calls give 2; the first finishRequest leaves 1 and the bar
        // visible, the second reaches 0 and hides it.
        pendingRequests--;
        if (pendingRequests <= 0) {
            hideProgress();
        }
    }

    protected boolean handleJobEvent(BaseJobEvent event) {
        return handleError(event.errorMessage, event.errorCode, event.hasError());
    }

    protected boolean handleError(String errorMessage, Integer errorCode, boolean showDetails) {
        // ErrorProcessor builds the text; an empty result means there is nothing to report, and
        // the method returns false without a Toast.
        final String errorDescription = getErrorMessage(getContext(), errorMessage, errorCode, showDetails);
        if (!Empty.isEmpty(errorDescription)) {
            Toast.makeText(getContext(), errorDescription, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * @deprecated use {@link #handleError(String, Integer, boolean)}
     */
    @Deprecated
    protected boolean handleErrorMessage(String errorMessage, boolean showDetails) {
        return handleError(errorMessage, null, showDetails);
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    protected boolean isOtherRequest(BaseJobEvent event, String requestId) {
        // Events without a requestId count as belonging to another request.
        return Empty.isEmpty(event.requestId) || !requestId.equals(event.requestId);
    }

    /**
     * For a matching event the request is finished and the error result returned; any other event,
     * including one without an id, yields true.
     */
    protected boolean onJobEventForRequest(BaseJobEvent event, String requestId) {
        if (!Empty.isEmpty(event.requestId) && requestId.equals(event.requestId)) {
            finishRequest();
            return handleJobEvent(event);
        }
        return true;
    }

    /**
     * Whether the fragment adds items to the options menu.
     */
    protected boolean menuEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuEnabled is read only here, so subclasses must set it before onCreate runs, e.g. in a
        // field initializer.
        setHasOptionsMenu(menuEnabled);
        // Hosts that are not a ProgressBarActivity leave progressBar null, and the progress
        // methods then change nothing on screen.
        if (getActivity() != null && getActivity() instanceof ProgressBarActivity) {
            progressBar = ((ProgressBarActivity) getActivity()).getProgressBar();
        }
    }

    /**
     * Increases pendingRequest by 1 and shows progressbar if it is hidden
     */
    public void showProgress() {
        pendingRequests++;
        showProgressBar();
    }

    /**
     * Shows or hides the activity's progress bar; it stays hidden while progress is suppressed.
     *
     * @param visible whether the progress indicator should be visible
     */
    protected boolean setProgressVisible(boolean visible) {
        if (progressBar != null) {
            tintProgressBar();
            progressBar.setVisibility((visible && !progressSuppressed) ? View.VISIBLE : View.GONE);
        }

        // Returns the requested state, not whether the bar ended up visible.
        return visible;
    }

    protected void showProgressBar() {
        setProgressVisible(true);
    }

    protected void tintProgressBar() {
        // Tints at most once per fragment instance with the inverse primary text colour; unlike
        // the activities' tinting, no flavor is exempt.
        if (!progressTinted) {
            progressTinted = true;
            TintUtils.tintWithColorRes(progressBar.getIndeterminateDrawable(), R.color.primary_text_inverse, getContext());
        }
    }
}
