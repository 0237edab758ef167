/*
 * Dagger subcomponent that injects a ProfilesActivity through AndroidInjector.inject, relying on
 * its parent for all bindings except the activity bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfilesActivity;

/**
 * Scoped injector for ProfilesActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent extends AndroidInjector<ProfilesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilesActivity> {
        @Override
        TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent create(@BindsInstance ProfilesActivity instance);
    }
}
