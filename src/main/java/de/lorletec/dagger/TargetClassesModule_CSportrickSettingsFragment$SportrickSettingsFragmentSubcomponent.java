/*
 * Declares a Dagger subcomponent that performs members injection on an existing
 * SportrickSettingsFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.SportrickSettingsFragment;

/**
 * Scoped injector for SportrickSettingsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent extends AndroidInjector<SportrickSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportrickSettingsFragment> {
        /**
         * Dagger generates this factory; create ties one injector to the given fragment, and that
         * fragment is then available as a binding during injection.
         */
        @Override
        TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent create(@BindsInstance SportrickSettingsFragment instance);
    }
}
