/*
 * Event for an authentication step, keyed by its event id: the constructor records the outcome and
 * its type, while the verified flag stays false until set.
 */
package de.lorletec.core.jobs.auth.event;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;

public class OnAuthenticationEvent extends BaseEventIdJobEvent<String> {

    public AuthenticationEventTypeEnum eventType;
    public boolean success;
    public boolean verified;

    public OnAuthenticationEvent(boolean success, AuthenticationEventTypeEnum eventType, String eventId) {
        super(eventId);
        this.eventType = eventType;
        this.success = success;
    }
}
