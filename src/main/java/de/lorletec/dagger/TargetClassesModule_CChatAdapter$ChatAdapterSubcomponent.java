/*
 * Member-injects a ChatAdapter through Dagger, with the adapter itself available as a binding.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.ChatAdapter;

/**
 * Scoped injector for ChatAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent extends AndroidInjector<ChatAdapter> {
    /**
     * No modules are listed on the subcomponent, so its graph holds only the parent's bindings and
     * the bound adapter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAdapter> {
        @Override
        TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent create(@BindsInstance ChatAdapter instance);
    }
}
