/*
 * Dagger subcomponent that injects members into a ProfileAdapter. Its Factory receives the
 * instance and binds it with @BindsInstance inside the subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.ProfileAdapter;

@Subcomponent
public interface TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent extends AndroidInjector<ProfileAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileAdapter> {
        @Override
        TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent create(@BindsInstance ProfileAdapter instance);
    }
}
