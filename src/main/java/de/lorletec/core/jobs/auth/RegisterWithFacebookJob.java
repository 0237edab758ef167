/*
 * Registers a user from an external access token and profile data through the auth service.
 * authenticated becomes true once the call returns. The event has the same fields as the login
 * variant, so one listener can handle both. The token and profile data are copied back into that
 * event.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;

import javax.inject.Inject;

public class RegisterWithFacebookJob extends LSJob<Void> {
    @Inject
    transient AuthService authService;
    private String accessToken;
    private FacebookData facebookData;
    /**
     * False until registerWithFacebook returns, and reported to listeners as linked.
     */
    private boolean authenticated;

    public RegisterWithFacebookJob(String accessToken, FacebookData facebookData, String eventId) {

        super(eventId);

        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // Built like LoginWithFacebookJob's event, so listeners need not tell the two jobs apart.
        OnFacebookAuthenticationEvent onFacebookAuthenticationEvent = new OnFacebookAuthenticationEvent(eventId);
        onFacebookAuthenticationEvent.accessToken = this.accessToken;
        onFacebookAuthenticationEvent.facebookData = this.facebookData;
        onFacebookAuthenticationEvent.linked = authenticated;
        return onFacebookAuthenticationEvent;
    }

    @Override
    protected Void loadData() {
        // Unlike the login variant, success does not depend on the reply here; returning without
        // an exception counts as authenticated.
        authService.registerWithFacebook(accessToken, facebookData, true);
        this.authenticated = true;

        return null;
    }
}
