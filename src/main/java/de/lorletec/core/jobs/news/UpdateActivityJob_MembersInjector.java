/*
 * Dagger member injection for UpdateActivityJob. injectMembers asks the held provider for an
 * ActivityService and passes it to the static helper, which writes it into the job's
 * activityService field.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Writes UpdateActivityJob's injected fields directly.
 */
public final class UpdateActivityJob_MembersInjector implements MembersInjector<UpdateActivityJob> {
    private final Provider<ActivityService> activityServiceProvider;

    public UpdateActivityJob_MembersInjector(
            Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(UpdateActivityJob instance) {
        // The provider is asked on every call, so each injected job gets whatever the provider
        // returns at that moment.
        injectActivityService(instance, activityServiceProvider.get());
    }

    public static void injectActivityService(UpdateActivityJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
