/*
 * Fills PingedConversationJob's injected members using bindings from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.PingedConversationJob;

/**
 * Scoped injector for PingedConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent extends AndroidInjector<PingedConversationJob> {
    /**
     * This factory is the only entry point, and it requires the target job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PingedConversationJob> {
        @Override
        TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent create(@BindsInstance PingedConversationJob instance);
    }
}
