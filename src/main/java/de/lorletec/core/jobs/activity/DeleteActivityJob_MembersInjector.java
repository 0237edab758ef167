/*
 * Hands a DeleteActivityJob its ActivityService by reading activityServiceProvider once per
 * injectMembers call and writing the result into the job's activityService field.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

/**
 * Writes DeleteActivityJob's injected fields directly.
 */
public final class DeleteActivityJob_MembersInjector implements MembersInjector<DeleteActivityJob> {
    private final Provider<ActivityService> activityServiceProvider;

    public DeleteActivityJob_MembersInjector(
            Provider<ActivityService> activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    @Override
    public void injectMembers(DeleteActivityJob instance) {
        injectActivityService(instance, activityServiceProvider.get());
    }

    /**
     * Assigns the field without a null check, so a null service stays null in the job.
     */
    public static void injectActivityService(DeleteActivityJob instance, ActivityService activityService) {
        instance.activityService = activityService;
    }
}
