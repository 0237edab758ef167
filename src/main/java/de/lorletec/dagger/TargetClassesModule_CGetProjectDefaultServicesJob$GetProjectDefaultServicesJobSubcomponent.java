/*
 * Dagger implements this interface so that its inherited inject call fills the dependencies of a
 * GetProjectDefaultServicesJob created outside Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;

/**
 * Scoped injector for GetProjectDefaultServicesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent extends AndroidInjector<GetProjectDefaultServicesJob> {
    /**
     * Nothing beyond the target object is required to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectDefaultServicesJob> {
        /**
         * The narrowed return type yields this subcomponent, and the passed job becomes a binding
         * inside it.
         */
        @Override
        TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent create(@BindsInstance GetProjectDefaultServicesJob instance);
    }
}
