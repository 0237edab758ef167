/*
 * Injects the members of an existing GetProjectWatermarkJob using the inject method inherited from
 * AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectWatermarkJob;

/**
 * Scoped injector for GetProjectWatermarkJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent extends AndroidInjector<GetProjectWatermarkJob> {
    /**
     * Only the object to inject is supplied when this subcomponent is created.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectWatermarkJob> {
        /**
         * BindsInstance lets bindings in this graph receive the same GetProjectWatermarkJob that
         * is being injected.
         */
        @Override
        TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent create(@BindsInstance GetProjectWatermarkJob instance);
    }
}
