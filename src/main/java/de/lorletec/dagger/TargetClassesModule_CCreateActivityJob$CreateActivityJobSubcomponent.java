/*
 * Runs Dagger member injection on a CreateActivityJob, drawing dependencies from the parent
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.CreateActivityJob;

/**
 * Scoped injector for CreateActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent extends AndroidInjector<CreateActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateActivityJob> {
        @Override
        TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent create(@BindsInstance CreateActivityJob instance);
    }
}
