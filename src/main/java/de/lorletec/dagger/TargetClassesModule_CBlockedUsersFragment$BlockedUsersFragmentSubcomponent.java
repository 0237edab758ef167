/*
 * Dagger subcomponent whose inject method performs member injection on a BlockedUsersFragment
 * through AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.BlockedUsersFragment;

/**
 * Scoped injector for BlockedUsersFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    /**
     * This factory is keyed by the fragment's class; dagger-android calls create with each
     * BlockedUsersFragment instance it is asked to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {
        @Override
        TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent create(@BindsInstance BlockedUsersFragment instance);
    }
}
