/*
 * Dagger members injector that fills UpdateProfileJob's two service fields from providers; each
 * injectMembers call asks each provider once, the profile service before the auth service.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class UpdateProfileJob_MembersInjector implements MembersInjector<UpdateProfileJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<AuthService> authServiceProvider;

    public UpdateProfileJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<AuthService> authServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public void injectMembers(UpdateProfileJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectAuthService(instance, authServiceProvider.get());
    }

    /**
     * Writes the field directly, so a caller can inject a service without going through a
     * provider.
     */
    public static void injectAuthService(UpdateProfileJob instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectProfileService(UpdateProfileJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
