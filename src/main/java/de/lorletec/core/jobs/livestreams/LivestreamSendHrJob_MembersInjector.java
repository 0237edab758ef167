/*
 * Sets the api field of a LivestreamSendHrJob to a CourseService: injectMembers gets one from the
 * stored Provider and the static injectCourseService assigns it.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Writes LivestreamSendHrJob's injected fields directly.
 */
public final class LivestreamSendHrJob_MembersInjector implements MembersInjector<LivestreamSendHrJob> {
    private final Provider<CourseService> apiProvider;

    public LivestreamSendHrJob_MembersInjector(Provider<CourseService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(LivestreamSendHrJob instance) {
        injectCourseService(instance, apiProvider.get());
    }

    public static void injectCourseService(LivestreamSendHrJob instance, CourseService api) {
        // Direct write, so the field must stay visible in this package; a null instance throws
        // NullPointerException.
        instance.api = api;
    }
}
