/*
 * Injects LocationsFragmentList's members using bindings from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.LocationsFragmentList;

/**
 * Scoped injector for LocationsFragmentList; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent extends AndroidInjector<LocationsFragmentList> {
    /**
     * This factory builds one injector for the instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragmentList> {
        /**
         * Overrides the generic create to return this subcomponent, and binds the passed instance
         * so other bindings can request it.
         */
        @Override
        TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent create(@BindsInstance LocationsFragmentList instance);
    }
}
