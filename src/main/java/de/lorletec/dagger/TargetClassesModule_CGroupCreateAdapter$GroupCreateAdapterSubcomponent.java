/*
 * Dagger implements this interface so that inject fills the injected members of a
 * GroupCreateAdapter created elsewhere.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.GroupCreateAdapter;

/**
 * Scoped injector for GroupCreateAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent extends AndroidInjector<GroupCreateAdapter> {
    /**
     * The single factory argument is the object to inject, with no modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCreateAdapter> {
        /**
         * BindsInstance makes the given adapter resolvable by bindings inside this subcomponent.
         */
        @Override
        TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent create(@BindsInstance GroupCreateAdapter instance);
    }
}
