/*
 * Member-injects a CoursesAdapter with Dagger, one subcomponent per create call.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CoursesAdapter;

/**
 * Scoped injector for CoursesAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent extends AndroidInjector<CoursesAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesAdapter> {
        @Override
        TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent create(@BindsInstance CoursesAdapter instance);
    }
}
