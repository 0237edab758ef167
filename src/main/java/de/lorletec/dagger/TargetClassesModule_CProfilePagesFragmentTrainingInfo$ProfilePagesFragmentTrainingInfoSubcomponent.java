/*
 * Dagger subcomponent that performs members injection on a ProfilePagesFragmentTrainingInfo via
 * AndroidInjector.inject, using parent-component bindings because its annotation lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;

/**
 * Scoped injector for ProfilePagesFragmentTrainingInfo; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent extends AndroidInjector<ProfilePagesFragmentTrainingInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentTrainingInfo> {
        @Override
        TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent create(@BindsInstance ProfilePagesFragmentTrainingInfo instance);
    }
}
