package de.lorletec.core.jobs.auth.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.auth.FacebookData;

/**
 * Carries the outcome of a Facebook login; linked, accessToken and facebookData are filled in by
 * the job after construction.
 */
public class OnFacebookAuthenticationEvent extends BaseEventIdJobEvent<Void> {

    public boolean linked;
    public String accessToken;
    public FacebookData facebookData;

    public OnFacebookAuthenticationEvent(String eventId) {
        super(eventId);
    }
}
