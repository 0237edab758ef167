/*
 * Gives a GetGoogleFitImportedActivitiesJob its ActivityService, taken once from apiProvider per
 * injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Writes GetGoogleFitImportedActivitiesJob's injected fields directly.
 */
public final class GetGoogleFitImportedActivitiesJob_MembersInjector implements MembersInjector<GetGoogleFitImportedActivitiesJob> {
    private final Provider<ActivityService> apiProvider;

    public GetGoogleFitImportedActivitiesJob_MembersInjector(
            Provider<ActivityService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetGoogleFitImportedActivitiesJob instance) {
        // A provider that returns a new object on each read gives each job its own service.
        injectActivityService(instance, apiProvider.get());
    }

    /**
     * The service goes into the job's api field, the only field this injector sets.
     */
    public static void injectActivityService(GetGoogleFitImportedActivitiesJob instance, ActivityService api) {
        instance.api = api;
    }
}
