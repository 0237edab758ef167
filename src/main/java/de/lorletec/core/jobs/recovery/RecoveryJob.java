/*
 * Runs one account recovery request through AuthService and posts the resulting string in a
 * RecoveryEvent. A single boolean chosen at construction picks the mode, and createEvent passes it
 * on so listeners can tell a username lookup from a password reset.
 */
package de.lorletec.core.jobs.recovery;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;

import javax.inject.Inject;

public class RecoveryJob extends LSJob<String> {

    @Inject
    protected transient AuthService authService;

    private final String userData;
    private final boolean isUsernameRecovery;

    public static RecoveryJob createPasswordRecovery(String username) {
        return new RecoveryJob(username, false);
    }

    public static RecoveryJob createUsernameRecovery(String email) {
        return new RecoveryJob(email, true);
    }

    public RecoveryJob(String userData, boolean isUsernameRecovery) {
        super("");
        this.userData = userData;
        this.isUsernameRecovery = isUsernameRecovery;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new RecoveryEvent(isUsernameRecovery, eventId);
    }

    @Override
    protected String loadData() {
        // With the flag true, userData holds an email and goes to retrieveUsername; otherwise it
        // holds a username and goes to resetPassword.
        return isUsernameRecovery ? authService.retrieveUsername(userData) : authService.resetPassword(userData);
    }
}
