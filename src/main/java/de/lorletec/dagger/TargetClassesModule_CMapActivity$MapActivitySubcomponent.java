/*
 * Injects MapActivity's members from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.MapActivity;

/**
 * Scoped injector for MapActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMapActivity$MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * Construction requires the activity, because no builder is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {
        /**
         * Returns this concrete subcomponent, and the passed activity becomes resolvable by other
         * bindings.
         */
        @Override
        TargetClassesModule_CMapActivity$MapActivitySubcomponent create(@BindsInstance MapActivity instance);
    }
}
