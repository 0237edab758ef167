/*
 * Dagger subcomponent that performs members injection on a ProfilePagesFragmentInfo, resolving its
 * dependencies from the parent graph since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;

/**
 * Scoped injector for ProfilePagesFragmentInfo; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent extends AndroidInjector<ProfilePagesFragmentInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentInfo> {
        @Override
        TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent create(@BindsInstance ProfilePagesFragmentInfo instance);
    }
}
