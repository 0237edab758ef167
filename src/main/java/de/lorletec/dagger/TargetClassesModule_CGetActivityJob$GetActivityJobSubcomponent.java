/*
 * Member-injects a GetActivityJob through a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivityJob;

/**
 * Scoped injector for GetActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent extends AndroidInjector<GetActivityJob> {
    /**
     * With no modules listed, the graph here is only the parent's bindings plus the job given to
     * create, which must be non-null.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivityJob> {
        @Override
        TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent create(@BindsInstance GetActivityJob instance);
    }
}
