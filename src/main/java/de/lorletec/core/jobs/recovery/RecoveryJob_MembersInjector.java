package de.lorletec.core.jobs.recovery;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

/**
 * Sets the injected AuthService on a RecoveryJob.
 */
public final class RecoveryJob_MembersInjector implements MembersInjector<RecoveryJob> {

    public static void injectAuthService(RecoveryJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
