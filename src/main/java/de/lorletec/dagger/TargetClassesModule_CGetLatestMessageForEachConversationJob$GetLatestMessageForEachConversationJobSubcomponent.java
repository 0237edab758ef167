/*
 * Injects an already constructed GetLatestMessageForEachConversationJob: the inherited inject(job)
 * populates its @Inject fields and invokes its @Inject methods from the bindings this subcomponent
 * can reach, so the job need not obtain its collaborators itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;

/**
 * Scoped injector for GetLatestMessageForEachConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent extends AndroidInjector<GetLatestMessageForEachConversationJob> {
    /**
     * Each create call returns a fresh injector tied to the given job instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLatestMessageForEachConversationJob> {
        @Override
        TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent create(@BindsInstance GetLatestMessageForEachConversationJob instance);
    }
}
