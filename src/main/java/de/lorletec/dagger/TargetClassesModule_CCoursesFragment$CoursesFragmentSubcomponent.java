/*
 * Dagger subcomponent injecting a CoursesFragment's members from the parent graph plus the
 * fragment itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CoursesFragment;

/**
 * Scoped injector for CoursesFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent extends AndroidInjector<CoursesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesFragment> {
        /**
         * Overriding create with a narrower return type avoids casting the AndroidInjector that
         * the base factory would otherwise return.
         */
        @Override
        TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent create(@BindsInstance CoursesFragment instance);
    }
}
