/*
 * Dagger subcomponent whose inject method performs member injection on a ChangePasswordFragment
 * through AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ChangePasswordFragment;

/**
 * Scoped injector for ChangePasswordFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        /**
         * The override narrows the return type so callers get this subcomponent, and the passed
         * fragment is bound for bindings inside it.
         */
        @Override
        TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent create(@BindsInstance ChangePasswordFragment instance);
    }
}
