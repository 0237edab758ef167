/*
 * Injects LeaveConversationJob's members, drawing dependencies from the parent graph plus the job
 * itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.LeaveConversationJob;

/**
 * Scoped injector for LeaveConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent extends AndroidInjector<LeaveConversationJob> {
    /**
     * Factory form: the injector is created together with the job it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveConversationJob> {
        @Override
        TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent create(@BindsInstance LeaveConversationJob instance);
    }
}
