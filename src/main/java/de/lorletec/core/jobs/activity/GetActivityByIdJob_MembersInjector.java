/*
 * Gives a GetActivityByIdJob its ActivityService: injectMembers takes one value from the provider
 * and stores it in the job's activityService field through the static setter.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Writes GetActivityByIdJob's injected fields directly.
 */
public final class GetActivityByIdJob_MembersInjector implements MembersInjector<GetActivityByIdJob> {
    private final Provider<ActivityService> activityServiceProvider;

    public GetActivityByIdJob_MembersInjector(
            Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(GetActivityByIdJob instance) {
        injectActivityService(instance, activityServiceProvider.get());
    }

    /**
     * Static and public, so the field can be set without an injector instance; no null check is
     * made.
     */
    public static void injectActivityService(GetActivityByIdJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
