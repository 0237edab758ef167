/*
 * Dagger subcomponent that performs member injection on a CourseDetailsActivity using its parent
 * component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.CourseDetailsActivity;

/**
 * Scoped injector for CourseDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent extends AndroidInjector<CourseDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailsActivity> {
        @Override
        TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent create(@BindsInstance CourseDetailsActivity instance);
    }
}
