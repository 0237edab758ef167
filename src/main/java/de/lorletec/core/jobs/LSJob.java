/*
 * Base queue job: subclasses supply loadData or doWork plus createEvent, and this class runs the
 * work, wraps the result or failure in an event and posts it on the EventBus. execute injects
 * dependencies when given a context, calls doWork, and returns a success or error event; onRun,
 * the queue's entry point, calls execute with no context and posts what it returns. An API error
 * code 4412 refreshes the token, falling back to a fresh login, then reruns the job at once;
 * status 401 or code 4400 logs the user out and restarts the main activity. publishResult
 * suppresses success events, but error events are still produced and posted.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LSJob<T> extends Job {
    /**
     * Serves both as the queue tag and as the id of the event the job posts.
     */
    protected String eventId;
    public Integer page;
    protected Integer limit;
    public JobParams jobParams;
    @Inject
    protected EventBus bus;
    @Inject
    protected JobManager jobManager;

    @Inject
    protected Prefs prefs;
    @Inject
    AuthService authService;
    @Inject
    AuthDataStore authDataStore;

    /**
     * Copied into every event's sticky flag, which postEvent uses to choose postSticky over post.
     */
    public boolean isSticky;

    /**
     * When false, execute returns no success event and postEvent lets only events with errors
     * through.
     */
    public boolean publishResult = true;
    /**
     * Subclasses may set this during loadData; createSuccessEvent copies it into the event's
     * count.
     */
    protected int count;

    /**
     * Priority 0 and no tags, so this job cannot be found or cancelled by an event id tag.
     */
    public LSJob() {
        super(new Params(0));
    }

    public LSJob(String eventId) {
        super(new Params(0).addTags(eventId));
        this.eventId = eventId;
    }

    public LSJob(Integer page, Integer limit, String eventId) {
        super(new Params(0).addTags(eventId));
        this.eventId = eventId;
        this.page = page;
        this.limit = limit;
    }

    /**
     * Keeps the params so their payload can be copied into every event this job creates.
     */
    public LSJob(JobParams jobParams) {
        this(jobParams.page, jobParams.limit, jobParams.eventId);
        this.jobParams = jobParams;
    }

    /**
     * Returns the raw data with no event and no token handling; any failure, API errors included,
     * becomes null.
     */
    public T run(Context context) {
        if (context != null) {
            AndroidInjectionSupport.injectContext(this, context);
        }

        try {
            return doWork(context);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean retryLogin(boolean blocking) {
        // log out when there is no way to re-login
        try {
            // Password login needs both a stored username and a stored password; otherwise a
            // stored Facebook token is tried, and with neither the thrown exception leads to
            // logout below.
            if (Empty.isEmpty(authDataStore.getUsername()) || Empty.isEmpty(authDataStore.getPassword())) {
                if (!Empty.isEmpty(authDataStore.getFacebookAccessToken())) {
                    authService.loginWithFacebook(authDataStore.getFacebookAccessToken(), true);
                } else {
                    throw new IllegalAccessException();
                }
            } else {
                authService.login();
            }
            // if not exception - retry
            requeue(blocking);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e);
            prefs.logout(authService);
            return false;
        }
    }

    /**
     * Any failure of the token refresh falls back to a full re-login, which logs out if that fails
     * too.
     */
    protected boolean refreshTokenAndRetry(boolean blocking) {
        try {
            // try refresh token
            authService.refreshToken();
            Timber.e("Token refreshed.");
            // if not exception - retry job
            requeue(blocking);
            return true;
        } catch (Exception e) {
            Timber.e(e);
            // relogin
            return retryLogin(blocking);
        }
    }

    /**
     * Blocking mode enqueues the job again on the job manager; otherwise the job runs again at
     * once on the current thread and posts that run's result.
     */
    private void requeue(boolean blocking) {
        // re-queue job
        if (blocking) {
            // Starts the manager so the job added again is picked up for running.
            jobManager.start();
            jobManager.addJobInBackground(this);
        } else {
            // execute with the application context injects the dependencies again before the
            // rerun.
            BaseJobEvent event = execute(getApplicationContext());
            if (event != null) {
                postEvent(event);
            }
        }
    }

    /**
     * The application context the job runs with.
     */
    protected Context getContext() {
        return getApplicationContext();
    }

    /**
     * Default work is loadData; subclasses that need the context override this instead.
     */
    protected T doWork(Context context) {
        return loadData();
    }

    protected T loadData() {
        return null;
    }

    /**
     * With the default null, neither success nor error events are built, so the job posts nothing.
     */
    protected BaseEventIdJobEvent<T> createEvent() {
        return null;
    }

    @Override
    public void onRun() {
        // No context is passed, so execute skips injection here.
        BaseJobEvent event = execute(null);

        // nothing to publish
        if (event == null) {
            return;
        }

        postEvent(event);
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    protected void postEvent(BaseJobEvent event) {
        // Events with errors are posted even when publishResult is false.
        if (publishResult || event.hasError()) {
            if (event.sticky) {
                bus.postSticky(event);
            } else {
                bus.post(event);
            }
        }
    }

    public LSJob setSticky(boolean sticky) {
        isSticky = sticky;
        return this;
    }

    protected String getErrorMessage(ApiException e) {
        return e.getLocalizedMessage();
    }

    /**
     * Message precedence: the explicit message, then getErrorMessage for an ApiException
     * (overridable), then the throwable's localized message.
     */
    private BaseEventIdJobEvent<T> createErrorEvent(Throwable e, Integer code, String message, String path) {
        BaseEventIdJobEvent<T> event = createEvent();
        if (event == null) {
            return null;
        }
        if (jobParams != null) {
            event.payload = jobParams.payload;
        }
        event.sticky = isSticky;
        event.error = e;
        event.errorCode = code;
        event.errorField = path;
        if (!Empty.isEmpty(message)) {
            event.errorMessage = message;
        } else if (e instanceof ApiException) {
            event.errorMessage = getErrorMessage((ApiException) e);
        } else if (e != null) {
            event.errorMessage = e.getLocalizedMessage();
        }

        return event;
    }

    /**
     * Fields of the first entry in errors take precedence, falling back to the top-level code and
     * message, and path falls back to field. E.g. errors[0] with no code and message "x" under
     * top-level code 4400 gives code 4400, message "x".
     */
    private BaseEventIdJobEvent<T> createResponseErrorEvent(Throwable e, BaseApiResponse error) {
        if (error == null) {
            return createErrorEvent(e, null, null, null);
        }

        Integer code;
        String message;
        String path = null;
        if (!Empty.isEmpty(error.errors)) {
            // first error
            de.lorletec.api.responses.Error errorData = error.errors.get(0);

            code = Empty.isEmpty(errorData.code) ? error.code : errorData.code;
            message = Empty.isEmpty(errorData.message) ? error.message : errorData.message;
            path = Empty.isEmpty(errorData.path) ? (errorData.field) : errorData.path;
        } else {
            code = error.code;
            message = error.message;
        }

        return createErrorEvent(e, code, message, path);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    /**
     * Payload and sticky flag are copied just as in the error path, so listeners can match success
     * and error events the same way.
     */
    protected BaseEventIdJobEvent<T> createSuccessEvent(T data) {
        BaseEventIdJobEvent<T> event = createEvent();
        if (event == null) {
            return null;
        }
        if (jobParams != null) {
            event.payload = jobParams.payload;
        }

        event.sticky = isSticky;
        event.value = data;
        event.count = count;

        return event;
    }

    public BaseJobEvent execute(Context context) {
        if (context != null) {
            AndroidInjectionSupport.injectContext(this, context);
        }
        try {
            T data = doWork(context);
            if (publishResult) {
                return createSuccessEvent(data);
            } else {
                return null;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            if (e instanceof ApiException) {
                BaseApiResponse error = ((ApiException) e).error;
                if (error == null) {
                    return createErrorEvent(e, null, null, null);
                }

                // 4412: refresh the token and retry; 401 or 4400: log out
                int code = error.code;
                // A 4412 code triggers an immediate retry after token refresh, whose run posts the
                // result; the error event below is returned when the retry could not run.
                if (code == 4412) {
                    // The non-blocking rerun posts its own event, so null is returned here to
                    // avoid a second event; when the refresh and re-login both fail, the error
                    // event below is returned.
                    if (refreshTokenAndRetry(false)) {
                        return null;
                    }
                } else if (error.status == 401 || code == 4400) {
                    prefs.logout(authService);
                    BaseLorleTecApp.startMainActivity(getApplicationContext());
                    // A 401 response is reported with code 4400, unless the first errors entry
                    // carries its own code, which createResponseErrorEvent prefers.
                    error.code = 4400;
                }

                return createResponseErrorEvent(e, error);
            }

            // create default error event
            return createErrorEvent(e, null, null, null);
        }
    }

}
