/*
 * Dagger members injector that fills RecoveryJob's authService field; it sits in the same package,
 * so it can write the protected field directly.
 */
package de.lorletec.core.jobs.recovery;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class RecoveryJob_MembersInjector implements MembersInjector<RecoveryJob> {
    private final Provider<AuthService> authServiceProvider;

    public RecoveryJob_MembersInjector(Provider<AuthService> authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public void injectMembers(RecoveryJob instance) {
        // Asks the provider for an AuthService on every call, so each injected job gets whatever
        // instance the provider's binding yields.
        injectAuthService(instance, authServiceProvider.get());
    }

    public static void injectAuthService(RecoveryJob instance, AuthService authService) {
        instance.authService = authService;
    }
}
