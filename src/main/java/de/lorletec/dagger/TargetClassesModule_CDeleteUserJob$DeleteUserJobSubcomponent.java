/*
 * Injects the members of a DeleteUserJob through a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.DeleteUserJob;

/**
 * Scoped injector for DeleteUserJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent extends AndroidInjector<DeleteUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteUserJob> {
        @Override
        TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent create(@BindsInstance DeleteUserJob instance);
    }
}
