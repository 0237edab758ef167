/*
 * Injects the members of an EditProfileMainListAdapter through a Dagger subcomponent whose
 * bindings come from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;

/**
 * Scoped injector for EditProfileMainListAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent extends AndroidInjector<EditProfileMainListAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileMainListAdapter> {
        @Override
        TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent create(@BindsInstance EditProfileMainListAdapter instance);
    }
}
