/*
 * Fills the UserService field of an UpdatePasswordJob from its provider, with one get per
 * injectMembers call.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

/**
 * Writes UpdatePasswordJob's injected fields directly.
 */
public final class UpdatePasswordJob_MembersInjector implements MembersInjector<UpdatePasswordJob> {
    private final Provider<UserService> userServiceProvider;

    public UpdatePasswordJob_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public void injectMembers(UpdatePasswordJob instance) {
        // Needed before loadData, which calls userService.updatePassword without a null check.
        injectUserService(instance, userServiceProvider.get());
    }

    public static void injectUserService(UpdatePasswordJob instance, UserService userService) {
        instance.userService = userService;
    }
}
