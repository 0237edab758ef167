/*
 * Performs members injection on a GetConversationJob: the inherited inject(job) populates its
 * @Inject fields and methods from the graph this subcomponent sees.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetConversationJob;

/**
 * Scoped injector for GetConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent extends AndroidInjector<GetConversationJob> {
    /**
     * Every create call yields a new injector for one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetConversationJob> {
        @Override
        TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent create(@BindsInstance GetConversationJob instance);
    }
}
