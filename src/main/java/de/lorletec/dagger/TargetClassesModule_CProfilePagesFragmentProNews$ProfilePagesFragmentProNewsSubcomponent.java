/*
 * Dagger subcomponent that injects a ProfilePagesFragmentProNews through AndroidInjector.inject,
 * relying on the parent component because its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;

/**
 * Scoped injector for ProfilePagesFragmentProNews; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent extends AndroidInjector<ProfilePagesFragmentProNews> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProNews> {
        /**
         * The fragment passed here becomes injectable inside the new subcomponent; Dagger checks
         * it for null because the parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent create(@BindsInstance ProfilePagesFragmentProNews instance);
    }
}
