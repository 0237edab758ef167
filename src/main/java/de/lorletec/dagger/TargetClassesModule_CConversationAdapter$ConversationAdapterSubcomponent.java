/*
 * Dagger subcomponent for injecting dependencies into a ConversationAdapter instance.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.ConversationAdapter;

/**
 * Scoped injector for ConversationAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent extends AndroidInjector<ConversationAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationAdapter> {
        @Override
        TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent create(@BindsInstance ConversationAdapter instance);
    }
}
