/*
 * Registers a new user with the given registration data through the auth service. It records
 * whether the returned user is already confirmed. Both flags are set in loadData and reported by
 * the Register-type event, with confirmation as verified.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.UserRegistrationData;

import javax.inject.Inject;

public class RegisterJob extends LSJob<String> {
    private final UserRegistrationData registrationData;
    @Inject
    transient AuthService authService;
    private boolean isAuthenticated;
    /**
     * Copied into the event's verified field and false until register returns.
     */
    private boolean isConfirmed;


    public RegisterJob(UserRegistrationData registrationData, String eventId) {
        super(eventId);

        this.registrationData = registrationData;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        OnAuthenticationEvent e = new OnAuthenticationEvent(isAuthenticated, AuthenticationEventTypeEnum.Register, eventId);
        e.verified = isConfirmed;
        return e;
    }

    @Override
    protected String loadData() {
        // Confirmation is read from the registered user, so verified reflects the service's reply,
        // not the input data.
        isConfirmed = authService.register(registrationData).getSafeUser().isConfirmed();
        // Set only after register returns without throwing.
        isAuthenticated = true;
        return null;
    }
}
