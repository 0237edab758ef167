package de.lorletec.core.jobs.auth.event;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.user.Profile;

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

    /**
     * The profile the server sent with the error (the account that already has the Facebook
     * login's e-mail); null when it sent none.
     */
    public Profile getData() {
        Object data = error instanceof ApiException && ((ApiException) error).error != null ? ((ApiException) error).error.data : null;
        if (data == null) {
            return null;
        }
        return DefaultGson.build().fromJson(DefaultGson.build().toJsonTree(data), Profile.class);
    }
}
