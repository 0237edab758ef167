/*
 * Sets the api field of a JoinLivestreamJob to a CourseService, fetched from the Provider by
 * injectMembers and written by the static injectMCourseService.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Writes JoinLivestreamJob's injected fields directly.
 */
public final class JoinLivestreamJob_MembersInjector implements MembersInjector<JoinLivestreamJob> {
    private final Provider<CourseService> apiProvider;

    public JoinLivestreamJob_MembersInjector(Provider<CourseService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(JoinLivestreamJob instance) {
        // The Provider is queried once per call, just before the write.
        injectMCourseService(instance, apiProvider.get());
    }

    public static void injectMCourseService(JoinLivestreamJob instance, CourseService api) {
        instance.api = api;
    }
}
