/*
 * Dagger subcomponent that injects a SelectFragment via the inherited inject method, relying on
 * the parent component because it lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.SelectFragment;

/**
 * Scoped injector for SelectFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFragment> {
        /**
         * Each call creates a subcomponent with the passed fragment bound for its dependencies;
         * Dagger refuses null since the parameter is not nullable.
         */
        @Override
        TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent create(@BindsInstance SelectFragment instance);
    }
}
