/*
 * Dagger subcomponent typed to ProfilePagesFragmentBase; inject fills members declared on that
 * type and its supertypes, not fields added only in subclasses.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;

/**
 * Scoped injector for ProfilePagesFragmentBase; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent extends AndroidInjector<ProfilePagesFragmentBase> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBase> {
        /**
         * The instance passed here is bound as ProfilePagesFragmentBase, so injected code sees the
         * base type even when a subclass object is given; null is rejected.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent create(@BindsInstance ProfilePagesFragmentBase instance);
    }
}
