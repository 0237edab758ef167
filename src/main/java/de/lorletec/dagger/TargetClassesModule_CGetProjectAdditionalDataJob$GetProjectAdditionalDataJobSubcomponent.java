/*
 * Lets Dagger inject the fields and methods of an existing GetProjectAdditionalDataJob, using the
 * inject method this interface inherits.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;

/**
 * Scoped injector for GetProjectAdditionalDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent extends AndroidInjector<GetProjectAdditionalDataJob> {
    /**
     * Building this subcomponent needs only the object to inject, so no modules are passed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectAdditionalDataJob> {
        /**
         * The passed job is added to the graph, so bindings here may depend on that instance.
         */
        @Override
        TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent create(@BindsInstance GetProjectAdditionalDataJob instance);
    }
}
