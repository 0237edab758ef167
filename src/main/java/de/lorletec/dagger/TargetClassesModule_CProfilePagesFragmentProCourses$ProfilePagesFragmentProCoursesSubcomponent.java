/*
 * Dagger subcomponent whose inject method fills the injected members of a
 * ProfilePagesFragmentProCourses, with every other binding inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;

/**
 * Scoped injector for ProfilePagesFragmentProCourses; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent extends AndroidInjector<ProfilePagesFragmentProCourses> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProCourses> {
        /**
         * The generated implementation stores the given fragment as a binding for this
         * subcomponent, so its dependencies can request it; a null fragment is refused because the
         * parameter is not nullable.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent create(@BindsInstance ProfilePagesFragmentProCourses instance);
    }
}
