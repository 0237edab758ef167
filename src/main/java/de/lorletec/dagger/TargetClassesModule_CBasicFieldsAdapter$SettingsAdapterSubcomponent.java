/*
 * Dagger subcomponent that fills the injectable members of a SettingsAdapter when
 * AndroidInjector.inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;

/**
 * Scoped injector for SettingsAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent extends AndroidInjector<SettingsAdapter> {
    /**
     * This factory is found by the SettingsAdapter class; each create yields a subcomponent for
     * one adapter instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAdapter> {
        @Override
        TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent create(@BindsInstance SettingsAdapter instance);
    }
}
