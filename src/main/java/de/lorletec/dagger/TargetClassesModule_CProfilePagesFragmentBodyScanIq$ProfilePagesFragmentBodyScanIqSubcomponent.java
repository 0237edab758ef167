/*
 * Dagger subcomponent that runs members injection on a ProfilePagesFragmentBodyScanIq through
 * AndroidInjector.inject, taking bindings from its parent because its annotation names no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;

/**
 * Scoped injector for ProfilePagesFragmentBodyScanIq; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent extends AndroidInjector<ProfilePagesFragmentBodyScanIq> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBodyScanIq> {
        @Override
        TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent create(@BindsInstance ProfilePagesFragmentBodyScanIq instance);
    }
}
