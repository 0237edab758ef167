/*
 * Dagger subcomponent that fills the injectable members of a BlockedUsersAdapter when inject is
 * called with it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;

/**
 * Scoped injector for BlockedUsersAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent extends AndroidInjector<BlockedUsersAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersAdapter> {
        /**
         * The return type is narrowed to this subcomponent, and the adapter passed in is bound for
         * use by bindings inside it.
         */
        @Override
        TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent create(@BindsInstance BlockedUsersAdapter instance);
    }
}
