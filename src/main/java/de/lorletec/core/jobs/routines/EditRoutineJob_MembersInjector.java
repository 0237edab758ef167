/*
 * Writes a ProfileApi, taken from a provider, into an EditRoutineJob's api field when
 * injectMembers is called.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes EditRoutineJob's injected fields directly.
 */
public final class EditRoutineJob_MembersInjector implements MembersInjector<EditRoutineJob> {
    private final Provider<ProfileApi> apiProvider;

    public EditRoutineJob_MembersInjector(Provider<ProfileApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(EditRoutineJob instance) {
        // The provider is queried per call, so injecting two jobs makes two get() calls.
        injectProfileApi(instance, apiProvider.get());
    }

    public static void injectProfileApi(EditRoutineJob instance, ProfileApi api) {
        instance.api = api;
    }
}
