/*
 * Dagger subcomponent that injects a ProfileActivity through the inherited inject method, drawing
 * every binding except the activity itself from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfileActivity;

/**
 * Scoped injector for ProfileActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        /**
         * The passed activity becomes a binding inside this subcomponent, so injected classes can
         * ask for ProfileActivity; passing null fails at creation.
         */
        @Override
        TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent create(@BindsInstance ProfileActivity instance);
    }
}
