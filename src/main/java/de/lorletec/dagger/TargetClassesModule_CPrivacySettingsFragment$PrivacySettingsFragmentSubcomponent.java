/*
 * Dagger subcomponent whose inherited AndroidInjector.inject fills the injected members of a
 * PrivacySettingsFragment; its annotation lists no modules, so bindings come from the parent
 * component plus the bound fragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.PrivacySettingsFragment;

/**
 * Scoped injector for PrivacySettingsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent extends AndroidInjector<PrivacySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {
        @Override
        TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent create(@BindsInstance PrivacySettingsFragment instance);
    }
}
