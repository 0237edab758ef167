/*
 * Fills the UserService field of an UpdateUserJob. injectMembers asks the provider once per call
 * and passes the value to the static setter.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.UserService;

import javax.inject.Provider;

/**
 * Writes UpdateUserJob's injected fields directly.
 */
public final class UpdateUserJob_MembersInjector implements MembersInjector<UpdateUserJob> {
    private final Provider<UserService> userServiceProvider;

    public UpdateUserJob_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public void injectMembers(UpdateUserJob instance) {
        // Must happen before loadData, which calls userService.updateEmail directly.
        injectUserService(instance, userServiceProvider.get());
    }

    public static void injectUserService(UpdateUserJob instance, UserService userService) {
        instance.userService = userService;
    }
}
