/*
 * Dagger subcomponent that performs members injection on a RegisterFragment, resolving
 * dependencies from its parent graph and the fragment bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.RegisterFragment;

/**
 * Scoped injector for RegisterFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        /**
         * The given fragment is bound into the new subcomponent for injected classes to use; a
         * null fragment is refused since the parameter is not nullable.
         */
        @Override
        TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent create(@BindsInstance RegisterFragment instance);
    }
}
