/*
 * Performs members injection on an already created GetProjectDataJob through AndroidInjector's
 * inject method, which Dagger implements.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectDataJob;

/**
 * Scoped injector for GetProjectDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent extends AndroidInjector<GetProjectDataJob> {
    /**
     * The factory takes the target instance alone, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectDataJob> {
        /**
         * BindsInstance exposes the GetProjectDataJob being injected to the other bindings of this
         * graph.
         */
        @Override
        TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent create(@BindsInstance GetProjectDataJob instance);
    }
}
