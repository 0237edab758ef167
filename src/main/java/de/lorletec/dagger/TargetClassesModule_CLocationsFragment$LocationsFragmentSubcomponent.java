/*
 * Supplies LocationsFragment's injected fields from the enclosing component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.LocationsFragment;

/**
 * Scoped injector for LocationsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent extends AndroidInjector<LocationsFragment> {
    /**
     * The fragment must be given when the subcomponent is created.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragment> {
        @Override
        TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent create(@BindsInstance LocationsFragment instance);
    }
}
