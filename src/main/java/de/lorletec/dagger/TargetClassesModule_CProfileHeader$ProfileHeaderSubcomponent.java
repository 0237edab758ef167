/*
 * Dagger subcomponent that injects a ProfileHeader's members through the inherited inject method,
 * relying on the parent graph for all other dependencies.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ProfileHeader;

/**
 * Scoped injector for ProfileHeader; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent extends AndroidInjector<ProfileHeader> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileHeader> {
        /**
         * The header handed in is bound into the subcomponent graph, so dependencies may request
         * ProfileHeader; a null header is refused at creation.
         */
        @Override
        TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent create(@BindsInstance ProfileHeader instance);
    }
}
