package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;

/**
 * Sets the two injected service fields of UpdateProfileJob directly; each method assigns exactly
 * one field.
 */
public final class UpdateProfileJob_MembersInjector implements MembersInjector<UpdateProfileJob> {
    public static void injectAuthService(UpdateProfileJob instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectProfileService(UpdateProfileJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
