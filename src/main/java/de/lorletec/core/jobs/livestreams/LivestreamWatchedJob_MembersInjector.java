/*
 * Gives a LivestreamWatchedJob its CourseApi: injectMembers fetches one from the Provider and the
 * static injectCourseApi stores it in the job's api field.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

/**
 * Writes LivestreamWatchedJob's injected fields directly.
 */
public final class LivestreamWatchedJob_MembersInjector implements MembersInjector<LivestreamWatchedJob> {
    private final Provider<CourseApi> apiProvider;

    public LivestreamWatchedJob_MembersInjector(Provider<CourseApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(LivestreamWatchedJob instance) {
        // Each call does a fresh Provider lookup and overwrites the field.
        injectCourseApi(instance, apiProvider.get());
    }

    public static void injectCourseApi(LivestreamWatchedJob instance, CourseApi api) {
        instance.api = api;
    }
}
