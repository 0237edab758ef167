/*
 * Performs members injection on an existing GetProfileJob through the inherited inject method,
 * with Dagger generating the implementation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileJob;

/**
 * Scoped injector for GetProfileJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent extends AndroidInjector<GetProfileJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileJob> {
        @Override
        TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent create(@BindsInstance GetProfileJob instance);
    }
}
