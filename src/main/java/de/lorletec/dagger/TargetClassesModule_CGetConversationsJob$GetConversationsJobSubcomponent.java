/*
 * Fills an existing GetConversationsJob with dependencies: calling inherited inject(job) sets its
 * @Inject fields and calls its @Inject methods from this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetConversationsJob;

/**
 * Scoped injector for GetConversationsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent extends AndroidInjector<GetConversationsJob> {
    /**
     * Each create call gives a fresh injector bound to its job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetConversationsJob> {
        @Override
        TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent create(@BindsInstance GetConversationsJob instance);
    }
}
