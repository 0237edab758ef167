/*
 * Dagger subcomponent that performs members injection on a ProfilesAdapter, using the parent
 * component's bindings because its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.adapters.ProfilesAdapter;

/**
 * Scoped injector for ProfilesAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent extends AndroidInjector<ProfilesAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilesAdapter> {
        /**
         * Each call yields a subcomponent holding the given adapter as a binding, so injected code
         * can depend on it; passing null makes creation fail.
         */
        @Override
        TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent create(@BindsInstance ProfilesAdapter instance);
    }
}
