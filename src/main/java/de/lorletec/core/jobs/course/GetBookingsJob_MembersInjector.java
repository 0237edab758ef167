/*
 * Supplies GetBookingsJob's courseService: injectMembers takes a CourseService from the stored
 * Provider and the static injectCourseService assigns it to the package-visible field.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CourseService;

import javax.inject.Provider;

/**
 * Writes GetBookingsJob's injected fields directly.
 */
public final class GetBookingsJob_MembersInjector implements MembersInjector<GetBookingsJob> {
    private final Provider<CourseService> courseServiceProvider;

    public GetBookingsJob_MembersInjector(Provider<CourseService> courseServiceProvider) {
        this.courseServiceProvider = courseServiceProvider;
    }

    @Override
    public void injectMembers(GetBookingsJob instance) {
        // Without this call before the job runs, GetBookingsJob.loadData dereferences a null
        // courseService.
        injectCourseService(instance, courseServiceProvider.get());
    }

    public static void injectCourseService(GetBookingsJob instance, CourseService courseService) {
        instance.courseService = courseService;
    }
}
