/*
 * Dagger subcomponent that runs members injection on a ProfilePagesFragmentProRatings, taking its
 * bindings from the parent graph and the fragment bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;

/**
 * Scoped injector for ProfilePagesFragmentProRatings; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent extends AndroidInjector<ProfilePagesFragmentProRatings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProRatings> {
        @Override
        TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent create(@BindsInstance ProfilePagesFragmentProRatings instance);
    }
}
