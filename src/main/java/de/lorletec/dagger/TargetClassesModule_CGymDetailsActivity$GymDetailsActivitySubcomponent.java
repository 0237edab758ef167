/*
 * Supplies the dependencies of an already built GymDetailsActivity via AndroidInjector's inject
 * method, implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.GymDetailsActivity;

/**
 * Scoped injector for GymDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent extends AndroidInjector<GymDetailsActivity> {
    /**
     * Only the target instance is needed to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymDetailsActivity> {
        /**
         * BindsInstance exposes the GymDetailsActivity being injected to this graph's other
         * bindings.
         */
        @Override
        TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent create(@BindsInstance GymDetailsActivity instance);
    }
}
