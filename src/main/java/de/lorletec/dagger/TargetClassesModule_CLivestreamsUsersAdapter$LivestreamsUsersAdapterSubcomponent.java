/*
 * Fills LivestreamsUsersAdapter's injected members using the parent Dagger graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;

/**
 * Scoped injector for LivestreamsUsersAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent extends AndroidInjector<LivestreamsUsersAdapter> {
    /**
     * Each injector is built around one adapter supplied to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsUsersAdapter> {
        @Override
        TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent create(@BindsInstance LivestreamsUsersAdapter instance);
    }
}
