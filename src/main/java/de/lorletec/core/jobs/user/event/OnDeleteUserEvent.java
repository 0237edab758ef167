package de.lorletec.core.jobs.user.event;

import android.content.Context;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Answer of a {@link de.lorletec.core.jobs.user.DeleteUserJob}: the account is deleted unless it
 * carries an error.
 */
public class OnDeleteUserEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteUserEvent(String eventId) {
        super(eventId);
    }

    /**
     * @return true when the screen is gone, the event belongs to another request or it carries an
     * error
     */
    public boolean hasError(Context context, String id) {
        // A null context counts as an error, so a screen that is gone ignores the answer.
        return context == null || isErrorFor(id);
    }

    /**
     * @return true when the request failed without an answer of the server (no connection, ...)
     */
    public boolean isCritical() {
        // Errors that are not ApiException count as critical. With no error at all the event is
        // never critical.
        return error != null && !(error instanceof ApiException);
    }
}
