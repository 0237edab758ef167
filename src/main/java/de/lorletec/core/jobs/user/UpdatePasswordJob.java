/*
 * Passes the old and new password to the user service and answers with an OnPasswordUpdatedEvent
 * under the caller's event id. The result is Void, so success shows only as an event without an
 * error.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password.
 */
public class UpdatePasswordJob extends LSJob<Void> {

    @Inject
    protected transient UserService userService;

    /**
     * Kept for the job's lifetime and handed unchanged, old before new, to updatePassword.
     */
    private final String oldPassword;
    private final String newPassword;

    public UpdatePasswordJob(String oldPassword, String newPassword, String eventId) {
        super(eventId);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnPasswordUpdatedEvent(eventId);
    }

    @Override
    protected Void loadData() {
        userService.updatePassword(oldPassword, newPassword);
        return null;
    }
}
