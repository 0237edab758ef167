/*
 * Runs Dagger member injection on a ChangeUserStatusJob, using parent bindings plus the job
 * itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;

/**
 * Scoped injector for ChangeUserStatusJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent extends AndroidInjector<ChangeUserStatusJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeUserStatusJob> {
        @Override
        TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent create(@BindsInstance ChangeUserStatusJob instance);
    }
}
