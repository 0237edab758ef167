/*
 * Fills LocationsFragmentMap's injected members from bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.LocationsFragmentMap;

/**
 * Scoped injector for LocationsFragmentMap; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent extends AndroidInjector<LocationsFragmentMap> {
    /**
     * Construction requires the target instance, because no builder is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFragmentMap> {
        @Override
        TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent create(@BindsInstance LocationsFragmentMap instance);
    }
}
