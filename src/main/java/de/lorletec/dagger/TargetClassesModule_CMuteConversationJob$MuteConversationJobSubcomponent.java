/*
 * Fills MuteConversationJob's injected members from the enclosing Dagger graph's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.MuteConversationJob;

/**
 * Scoped injector for MuteConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent extends AndroidInjector<MuteConversationJob> {
    /**
     * This factory builds one injector around the job it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MuteConversationJob> {
        /**
         * Overrides the generic create to return this subcomponent, and binds the job so other
         * bindings can depend on it.
         */
        @Override
        TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent create(@BindsInstance MuteConversationJob instance);
    }
}
