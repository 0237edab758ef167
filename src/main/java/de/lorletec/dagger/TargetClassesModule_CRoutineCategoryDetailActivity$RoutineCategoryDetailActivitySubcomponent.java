/*
 * Dagger subcomponent whose inherited inject method fills the injected members of a
 * RoutineCategoryDetailActivity, resolving every other binding from its parent component since it
 * lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.routine.RoutineCategoryDetailActivity;

/**
 * Scoped injector for RoutineCategoryDetailActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent extends AndroidInjector<RoutineCategoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineCategoryDetailActivity> {
        /**
         * Each call creates a subcomponent with the passed activity bound as
         * RoutineCategoryDetailActivity, available to its dependencies; Dagger rejects null
         * because the parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent create(@BindsInstance RoutineCategoryDetailActivity instance);
    }
}
