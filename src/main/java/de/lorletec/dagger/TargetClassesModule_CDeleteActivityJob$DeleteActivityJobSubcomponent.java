/*
 * Dagger subcomponent that injects a DeleteActivityJob's members from its parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.DeleteActivityJob;

/**
 * Scoped injector for DeleteActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent extends AndroidInjector<DeleteActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteActivityJob> {
        @Override
        TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent create(@BindsInstance DeleteActivityJob instance);
    }
}
