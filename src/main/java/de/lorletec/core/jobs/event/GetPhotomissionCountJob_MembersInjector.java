/*
 * Sets the PhotomissionService of a GetPhotomissionCountJob: injectMembers asks the stored
 * Provider for one and hands it to the static injectPhotomissionService, which assigns the job's
 * field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

/**
 * Writes GetPhotomissionCountJob's injected fields directly.
 */
public final class GetPhotomissionCountJob_MembersInjector implements MembersInjector<GetPhotomissionCountJob> {
    private final Provider<PhotomissionService> photomissionServiceProvider;

    public GetPhotomissionCountJob_MembersInjector(
            Provider<PhotomissionService> photomissionServiceProvider) {
        // The Provider is kept, not queried here, so nothing is fetched until injectMembers runs.
        this.photomissionServiceProvider = photomissionServiceProvider;
    }

    @Override
    public void injectMembers(GetPhotomissionCountJob instance) {
        injectPhotomissionService(instance, photomissionServiceProvider.get());
    }

    public static void injectPhotomissionService(GetPhotomissionCountJob instance, PhotomissionService photomissionService) {
        // A null service is stored as given.
        instance.photomissionService = photomissionService;
    }
}
