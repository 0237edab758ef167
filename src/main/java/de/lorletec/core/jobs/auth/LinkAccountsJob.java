/*
 * Links an existing account to an external login, using the access token plus mail and password.
 * The username returned by the auth service becomes the result. The event reports the link type
 * and whether linking succeeded, and that flag is set only in loadData.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;

import javax.inject.Inject;

public class LinkAccountsJob extends LSJob<String> {
    @Inject
    protected transient AuthService authService;
    /**
     * Stays false until linkAccounts returns, so an event built before loadData, or after it
     * throws, reports the link as failed.
     */
    private boolean isAuthenticated;

    private final String accessToken;
    private final String mail;
    private final String password;

    public LinkAccountsJob(String accessToken, String mail, String password, String eventId) {
        super(eventId);

        this.accessToken = accessToken;
        this.mail = mail;
        this.password = password;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnAuthenticationEvent(isAuthenticated, AuthenticationEventTypeEnum.Link, eventId);
    }

    @Override
    protected String loadData() {
        // The true argument is passed unchanged to the service.
        String username = this.authService.linkAccounts(accessToken, mail, password, true);
        this.isAuthenticated = true;
        return username;
    }
}
