/*
 * Injects LoginFragment's members from the parent Dagger graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.LoginFragment;

/**
 * Scoped injector for LoginFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The subcomponent is created only through this factory, with a fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
        @Override
        TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent create(@BindsInstance LoginFragment instance);
    }
}
