package de.lorletec.api.event;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import de.lorletec.api.ApiException;
import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Empty;

import org.greenrobot.eventbus.EventIdEvent;

/**
 * Base class for message classes used by the event bus (org.greenrobot.eventbus)
 * to send the result from the job to the target ui / activity or fragment
 */
public abstract class BaseJobEvent extends EventIdEvent {

    public Throwable error;

    /**
     * @see ErrorProcessor#getErrorMessage(Context, Integer, String, String, boolean)
     */
    public String errorMessage;

    /**
     * @see ErrorProcessor#getErrorMessage(Context, Integer, String, String, boolean)
     */
    public String errorDetail;

    public Integer errorCode;

    /**
     * The field (path) the error is about, when the server names one.
     */
    public String errorField;

    public boolean handled;

    /**
     * Posted as a sticky event, so it stays on the bus for later subscribers.
     */
    public boolean sticky;

    public BaseJobEvent(String id) {
        this.requestId = id;
    }

    /**
     * An empty explicit message falls back to the throwable's message; both may leave errorMessage
     * null.
     */
    public BaseJobEvent(Throwable error, String id, String m) {
        this.error = error;
        this.requestId = id;
        if (Empty.isEmpty(m)) {
            if (error != null) {
                this.errorMessage = error.getMessage();
            }
        } else {
            this.errorMessage = m;
        }
    }

    private static void showToastIfActive(Fragment f, String err) {
        // Re-checked on the UI thread because the activity may finish before the posted toast
        // runs.
        if (f.getActivity() != null && !f.getActivity().isFinishing()) {
            Toast.makeText(f.getContext(), err, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * @return Error message suitable to be shown to the user,
     * or an empty string if there is no error.
     */
    public String getErrorMessage(Context context) {

        // Decided by the error object only; a message without an error still yields "".
        return error == null ? "" :
                ErrorProcessor.getErrorMessage(context, errorCode, errorDetail, errorMessage, true);
    }

    /**
     * Retrieves the error object from {@link ApiException} or null
     */
    public Object getErrorData() {
        return error instanceof ApiException ? ((ApiException) error).getErrorData() : null;
    }

    /**
     * Indicates that the result was successful (returns the opposite of {@link BaseJobEvent#hasError()}
     */
    public boolean isSuccessful() {
        return !hasError();
    }

    /**
     * Shows the error as a toast.
     *
     * @return true if a message was shown
     */
    public boolean showError(Context context) {
        if (error == null) {
            return false;
        }
        // A null or empty processed message shows nothing and returns false.
        final String err = ErrorProcessor.getErrorMessage(context, errorCode, errorDetail, errorMessage, true);
        if (!Empty.isEmpty(err)) {
            Toast.makeText(context, err, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * Shows the error as a toast in the fragment, on the UI thread.
     *
     * @return true if the fragment cannot show anything
     */
    public boolean showFragmentError(Fragment fragment) {
        if (fragment == null || fragment.isDetached() || fragment.getContext() == null
                || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return true;
        }

        if (error == null) {
            return false;
        }
        final String err = ErrorProcessor.getErrorMessage(fragment.getContext(), errorCode, errorDetail, errorMessage, true);
        if (!Empty.isEmpty(err)) {
            // Toasts must be shown on the main thread; other threads post to the activity.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Toast.makeText(fragment.getContext(), err, Toast.LENGTH_LONG).show();
            } else {
                fragment.getActivity().runOnUiThread(() -> showToastIfActive(fragment, err));
            }
        }
        // Returns false even after showing a toast, unlike showError.
        return false;
    }

    /**
     * Indicates that an error has occurred
     */
    public boolean hasError() {
        // Only the throwable counts; errorMessage or errorCode alone do not mark an error.
        return error != null;
    }
}
