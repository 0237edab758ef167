/*
 * Injects the fields and methods of a GymsAutoCompleteAdapter built elsewhere, using the inherited
 * AndroidInjector inject call.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;

/**
 * Scoped injector for GymsAutoCompleteAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent extends AndroidInjector<GymsAutoCompleteAdapter> {
    /**
     * Only the target instance is supplied when creating this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymsAutoCompleteAdapter> {
        /**
         * BindsInstance lets bindings here receive the same GymsAutoCompleteAdapter that is being
         * injected.
         */
        @Override
        TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent create(@BindsInstance GymsAutoCompleteAdapter instance);
    }
}
