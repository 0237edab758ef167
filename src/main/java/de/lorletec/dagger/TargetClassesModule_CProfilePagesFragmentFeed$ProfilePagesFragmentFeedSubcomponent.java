/*
 * Dagger subcomponent that injects a ProfilePagesFragmentFeed via the inherited inject method,
 * using parent-component bindings plus the fragment bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;

/**
 * Scoped injector for ProfilePagesFragmentFeed; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent extends AndroidInjector<ProfilePagesFragmentFeed> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentFeed> {
        /**
         * Each call builds a new subcomponent holding the given fragment as a binding; Dagger
         * rejects null because the parameter carries no nullable annotation.
         */
        @Override
        TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent create(@BindsInstance ProfilePagesFragmentFeed instance);
    }
}
