/*
 * Supplies MemberSelectionAdapter's injected fields from the enclosing graph's bindings, since no
 * modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;

/**
 * Scoped injector for MemberSelectionAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent extends AndroidInjector<MemberSelectionAdapter> {
    /**
     * An injector is built per adapter supplied to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSelectionAdapter> {
        /**
         * Overrides the generic create to return this subcomponent, and binds the adapter so
         * dependencies can request it.
         */
        @Override
        TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent create(@BindsInstance MemberSelectionAdapter instance);
    }
}
