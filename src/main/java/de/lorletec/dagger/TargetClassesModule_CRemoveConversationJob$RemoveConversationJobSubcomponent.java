/*
 * Dagger subcomponent that injects members into a RemoveConversationJob. Its Factory receives the
 * job, binds it with @BindsInstance, and returns the injecting subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.RemoveConversationJob;

@Subcomponent
public interface TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent extends AndroidInjector<RemoveConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveConversationJob> {
        @Override
        TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent create(@BindsInstance RemoveConversationJob instance);
    }
}
