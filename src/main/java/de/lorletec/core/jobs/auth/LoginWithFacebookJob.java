/*
 * Logs in with an external access token through the auth service. Login counts as successful when
 * the returned user has a non-null username. The event copies the token and profile data and
 * reports success as linked. The profile data is not sent to the service; it only passes through
 * to the event.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;

import javax.inject.Inject;

public class LoginWithFacebookJob extends LSJob<Void> {
    @Inject
    protected transient AuthService authService;

    private final String accessToken;
    private final FacebookData facebookData;
    /**
     * False until loadData finds a username, so the event says linked only after a login that
     * returned one.
     */
    private boolean authenticated;

    public LoginWithFacebookJob(String accessToken, FacebookData facebookData, String eventId) {
        super(eventId);

        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // Passing the token and profile data back lets a listener reuse them, for example to
        // register with the same data.
        OnFacebookAuthenticationEvent onFacebookAuthenticationEvent = new OnFacebookAuthenticationEvent(eventId);
        onFacebookAuthenticationEvent.accessToken = this.accessToken;
        onFacebookAuthenticationEvent.facebookData = this.facebookData;
        onFacebookAuthenticationEvent.linked = authenticated;
        return onFacebookAuthenticationEvent;
    }

    @Override
    protected Void loadData() {
        // Chains through getSafeUser(), so a null return from loginWithFacebook would throw before
        // the username check.
        String username = authService.loginWithFacebook(accessToken, true).getSafeUser().getUsername();
        if (username != null) authenticated = true;
        return null;
    }
}
