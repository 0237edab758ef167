/*
 * Logs in a user, either with login data passed in or with the data the auth service already
 * holds. The result is always null. The outcome travels in the authenticated flag, which loadData
 * sets and the Login-type event reports.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.UserLoginData;

import javax.inject.Inject;

public class LoginJob extends LSJob<String> {
    @Inject
    AuthService authService;
    private boolean authenticated;
    /**
     * Null when the one-argument constructor is used, and that null picks the stored-data branch
     * in loadData.
     */
    private UserLoginData userLoginData;

    public LoginJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnAuthenticationEvent(authenticated, AuthenticationEventTypeEnum.Login, eventId);
    }

    @Override
    protected String loadData() {
        // Stored data is sent with false and supplied data with true, so the flag tells the
        // service where the credentials came from.
        if (userLoginData == null) {
            authenticated = authService.login(authService.getUserLoginData(), false);
        } else {
            authenticated = authService.login(userLoginData, true);
        }
        // Always null: the job's answer is the event's authenticated flag, not a username.
        return null;
    }

    public LoginJob(UserLoginData userLoginData, String eventId) {
        super(eventId);
        this.userLoginData = userLoginData;
    }
}
