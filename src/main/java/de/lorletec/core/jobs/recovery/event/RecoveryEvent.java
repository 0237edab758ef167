/*
 * Event carrying a recovery result; usernameRecovery is true for a username lookup and false for a
 * password reset.
 */
package de.lorletec.core.jobs.recovery.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class RecoveryEvent extends BaseEventIdJobEvent<String> {

    public boolean usernameRecovery;

    public RecoveryEvent(boolean usernameRecovery, String eventId) {
        super(eventId);
        this.usernameRecovery = usernameRecovery;
    }
}
