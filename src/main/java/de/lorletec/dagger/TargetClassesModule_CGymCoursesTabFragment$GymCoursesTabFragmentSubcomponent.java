/*
 * Injects the fields and methods of an existing GymCoursesTabFragment through the inject method
 * inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;

/**
 * Scoped injector for GymCoursesTabFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent extends AndroidInjector<GymCoursesTabFragment> {
    /**
     * Creating this subcomponent takes just the target object and no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymCoursesTabFragment> {
        /**
         * The passed fragment is bound into the graph, so bindings here may depend on that
         * instance.
         */
        @Override
        TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent create(@BindsInstance GymCoursesTabFragment instance);
    }
}
