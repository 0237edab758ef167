/*
 * Assigns a CourseApi to GetCoursesListJob.courseApi, from the stored Provider in injectMembers or
 * from a caller's value in the static injectCourseApi.
 */
package de.lorletec.core.jobs.course;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

/**
 * Writes GetCoursesListJob's injected fields directly.
 */
public final class GetCoursesListJob_MembersInjector implements MembersInjector<GetCoursesListJob> {
    private final Provider<CourseApi> courseApiProvider;

    public GetCoursesListJob_MembersInjector(Provider<CourseApi> courseApiProvider) {
        this.courseApiProvider = courseApiProvider;
    }

    @Override
    public void injectMembers(GetCoursesListJob instance) {
        // Needed before loadData, which calls courseApi for both the profile and the poi query.
        injectCourseApi(instance, courseApiProvider.get());
    }

    public static void injectCourseApi(GetCoursesListJob instance, CourseApi courseApi) {
        instance.courseApi = courseApi;
    }
}
