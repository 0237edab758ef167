/*
 * Fills ConversationsFragmentLS's injected members from bindings of the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ConversationsFragmentLS;

/**
 * Scoped injector for ConversationsFragmentLS; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent extends AndroidInjector<ConversationsFragmentLS> {
    /**
     * The only declared way to build this subcomponent is to pass it an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragmentLS> {
        @Override
        TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent create(@BindsInstance ConversationsFragmentLS instance);
    }
}
