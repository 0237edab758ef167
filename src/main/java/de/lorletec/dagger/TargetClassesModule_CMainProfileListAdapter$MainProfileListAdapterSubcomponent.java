/*
 * Supplies MainProfileListAdapter's injected fields using bindings inherited from the enclosing
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.adapters.MainProfileListAdapter;

/**
 * Scoped injector for MainProfileListAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent extends AndroidInjector<MainProfileListAdapter> {
    /**
     * Each subcomponent is created for one adapter instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainProfileListAdapter> {
        @Override
        TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent create(@BindsInstance MainProfileListAdapter instance);
    }
}
