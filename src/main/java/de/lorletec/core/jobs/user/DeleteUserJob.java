/*
 * Runs the account deletion and reports it through an OnDeleteUserEvent. With a Void result,
 * listeners learn of success only from an event that carries no error.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;

import javax.inject.Inject;

/**
 * Deletes the signed-in user's account. Its event has the empty id.
 */
public class DeleteUserJob extends LSJob<Void> {

    @Inject
    protected transient UserService userService;

    public DeleteUserJob() {
        super("");
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteUserEvent(eventId);
    }

    @Override
    protected Void loadData() {
        // Exceptions from the service are not caught here.
        userService.deleteUser();
        return null;
    }
}
