/*
 * Dagger implements this interface so that inject fills the dependencies of a GetProfileStreamJob
 * created elsewhere.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileStreamJob;

/**
 * Scoped injector for GetProfileStreamJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent extends AndroidInjector<GetProfileStreamJob> {
    /**
     * Nothing but the target instance is needed to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileStreamJob> {
        /**
         * BindsInstance makes the given GetProfileStreamJob itself resolvable inside this
         * subcomponent's bindings.
         */
        @Override
        TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent create(@BindsInstance GetProfileStreamJob instance);
    }
}
