/*
 * Injects ConversationsFragment's members using bindings inherited from the parent Dagger
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ConversationsFragment;

/**
 * Scoped injector for ConversationsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    /**
     * Creating this subcomponent requires the target fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {
        @Override
        TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent create(@BindsInstance ConversationsFragment instance);
    }
}
