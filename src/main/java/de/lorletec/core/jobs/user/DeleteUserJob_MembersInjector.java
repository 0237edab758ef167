/*
 * Supplies the one UserService a DeleteUserJob needs, taking a new value from the provider on each
 * injectMembers call.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

/**
 * Writes DeleteUserJob's injected fields directly.
 */
public final class DeleteUserJob_MembersInjector implements MembersInjector<DeleteUserJob> {
    private final Provider<UserService> userServiceProvider;

    public DeleteUserJob_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public void injectMembers(DeleteUserJob instance) {
        injectUserService(instance, userServiceProvider.get());
    }

    /**
     * Static, so the protected field can be set from this package without a provider, from any
     * UserService at hand.
     */
    public static void injectUserService(DeleteUserJob instance, UserService userService) {
        instance.userService = userService;
    }
}
