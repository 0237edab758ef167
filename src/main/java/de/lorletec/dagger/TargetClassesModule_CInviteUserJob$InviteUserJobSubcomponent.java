/*
 * Injects InviteUserJob's members using bindings from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.InviteUserJob;

/**
 * Scoped injector for InviteUserJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent extends AndroidInjector<InviteUserJob> {
    /**
     * The only way to build this subcomponent, so a job instance is always required.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteUserJob> {
        @Override
        TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent create(@BindsInstance InviteUserJob instance);
    }
}
