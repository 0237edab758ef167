/*
 * Member-injects a CreateConversationJob through Dagger using bindings inherited from the parent
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateConversationJob;

/**
 * Scoped injector for CreateConversationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent extends AndroidInjector<CreateConversationJob> {
    /**
     * Dagger generates the factory implementation; each create builds a new subcomponent around
     * the given job and returns it typed as this interface, not AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateConversationJob> {
        @Override
        TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent create(@BindsInstance CreateConversationJob instance);
    }
}
