/*
 * Fills a SavedPostJob's service and formatter fields, reading each provider once per
 * injectMembers call. The ActivityService goes into the job's api field and the PrettyTime into
 * prettyTime.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes SavedPostJob's injected fields directly.
 */
public final class SavedPostJob_MembersInjector implements MembersInjector<SavedPostJob> {
    private final Provider<ActivityService> apiProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    public SavedPostJob_MembersInjector(
            Provider<ActivityService> apiProvider,
            Provider<PrettyTime> prettyTimeProvider) {
        this.apiProvider = apiProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(SavedPostJob instance) {
        // Because each provider is read only once here, a job keeps one service and one formatter
        // unless it is injected again.
        injectActivityService(instance, apiProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectActivityService(SavedPostJob instance, ActivityService api) {
        instance.api = api;
    }

    public static void injectPrettyTime(SavedPostJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
