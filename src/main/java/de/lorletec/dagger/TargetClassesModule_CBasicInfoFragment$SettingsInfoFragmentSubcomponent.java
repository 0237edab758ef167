/*
 * Dagger subcomponent whose inject method fills the injectable members of a SettingsInfoFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.SettingsInfoFragment;

/**
 * Scoped injector for SettingsInfoFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent extends AndroidInjector<SettingsInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsInfoFragment> {
        @Override
        TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent create(@BindsInstance SettingsInfoFragment instance);
    }
}
