package de.lorletec.api.event;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;

import java.util.Collection;

/**
 * Result event that adds an optional numeric event id and a typed value to the base error fields.
 */
public class BaseEventIdJobEvent<T> extends BaseJobEvent {

    public boolean silent;

    public Integer eventId;

    public T value;

    public int code;

    public Object extra;

    /**
     * The payload the job's params carried, handed back unchanged.
     */
    public Object payload;

    /**
     * The total count the job reported along with its value.
     */
    public int count;

    public BaseEventIdJobEvent(String id) {
        super(id);
    }

    public BaseEventIdJobEvent(int eventId, String id) {
        super(id);
        this.eventId = eventId;
    }

    /**
     * Skipped for a finishing activity, where showing a toast is pointless.
     */
    private static void showToast(Activity activity, String err) {
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, err, Toast.LENGTH_SHORT).show();
    }

    /**
     * @return true if the event belongs to another id or carries an error
     */
    public boolean isErrorFor(String id) {
        // An event for another id counts as an error for this caller, so callers can ignore it.
        if (!Compare.isEqual(requestId, id)) {
            return true;
        }
        return hasError();
    }

    /**
     * Shows the error as a toast on the activity's UI thread.
     *
     * @return true if the activity is unavailable or a message was shown
     */
    public boolean showActivityError(Activity a) {
        // Returning true for a missing activity tells the caller to stop handling the event.
        if (a == null || a.isFinishing()) {
            return true;
        }
        if (error == null) {
            return false;
        }
        final String err = ErrorProcessor.getErrorMessage(a, errorCode, errorDetail, errorMessage, true);
        if (!Empty.isEmpty(err)) {
            a.runOnUiThread(() -> showToast(a, err));
            return true;
        }
        return false;
    }

    /**
     * Shows the error on the activity if {@link #requestId} matches the input.
     */
    public boolean showActivityErrorFor(Activity a, String uuid) {
        // Events for other ids return true, meaning nothing further should be done.
        if (!Compare.isEqual(requestId, uuid)) {
            return true;
        }
        return showActivityError(a);
    }

    /**
     * Indicates that the result has data
     */
    public boolean hasValue() {
        if (value == null) {
            return false;
        }
        // An empty collection is treated the same as no value.
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        return true;
    }

    /**
     * Returns true when the context is missing or no identifier matches; otherwise whether a toast
     * was shown.
     */
    public boolean showErrorForIds(Context context, String... identifiers) {
        if (context == null) {
            return true;
        }
        boolean match = false;
        for (String uuid : identifiers) {
            if (Compare.isEqual(requestId, uuid)) {
                match = true;
                break;
            }
        }
        if (!match) {
            return true;
        }
        return showError(context);
    }

    /**
     * Display toast if {@link #requestId} is one of the input
     */
    public boolean showFragmentErrorFor(Fragment fragment, String... identifiers) {
        if (fragment == null) {
            return true;
        }
        boolean match = false;
        for (String uuid : identifiers) {
            if (Compare.isEqual(requestId, uuid)) {
                match = true;
                break;
            }
        }

        if (!match) {
            return true;
        }

        // Without a context the error is swallowed and true is still returned.
        if (fragment.getContext() != null) {
            return showError(fragment.getContext());
        }

        return true;
    }

    /**
     * Display toast if {@link #requestId} matches the input
     */
    public boolean showContextErrorFor(Context context, String uuid) {
        if (!Compare.isEqual(requestId, uuid)) {
            return true;
        }
        return showError(context);
    }

    public boolean isSilentFailureFor(String id) {
        // True only for this id when no error object and no message exist.
        return Compare.isEqual(requestId, id) && !hasError() && Empty.isEmpty(errorMessage);
    }
}
