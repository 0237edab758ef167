/*
 * Injects a CreateStatusJob's dependencies through a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.CreateStatusJob;

/**
 * Scoped injector for CreateStatusJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent extends AndroidInjector<CreateStatusJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStatusJob> {
        /**
         * The covariant return type gives callers this subcomponent directly, and its inherited
         * inject method then populates the same job passed in here.
         */
        @Override
        TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent create(@BindsInstance CreateStatusJob instance);
    }
}
