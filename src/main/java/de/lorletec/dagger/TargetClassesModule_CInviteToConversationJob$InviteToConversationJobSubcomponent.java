/*
 * Lets Dagger inject the fields and methods of an InviteToConversationJob created elsewhere, using
 * the inject method inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.InviteToConversationJob;

/**
 * Scoped injector for InviteToConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent extends AndroidInjector<InviteToConversationJob> {
    /**
     * Building this subcomponent requires just the object to inject, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToConversationJob> {
        /**
         * The given job is added to the graph, so bindings here can depend on the same instance.
         */
        @Override
        TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent create(@BindsInstance InviteToConversationJob instance);
    }
}
