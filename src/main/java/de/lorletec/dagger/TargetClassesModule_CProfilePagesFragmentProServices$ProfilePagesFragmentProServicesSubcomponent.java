/*
 * Dagger subcomponent that injects a ProfilePagesFragmentProServices through the inherited inject
 * method; with no modules of its own, it resolves everything else from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;

/**
 * Scoped injector for ProfilePagesFragmentProServices; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent extends AndroidInjector<ProfilePagesFragmentProServices> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProServices> {
        /**
         * A new subcomponent is created on each call with the passed fragment bound as
         * ProfilePagesFragmentProServices; Dagger fails creation when null is given, as the
         * parameter is not nullable.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent create(@BindsInstance ProfilePagesFragmentProServices instance);
    }
}
