/*
 * Performs members injection on an existing GetVacationByIdJob via the inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.GetVacationByIdJob;

/**
 * Scoped injector for GetVacationByIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent extends AndroidInjector<GetVacationByIdJob> {
    /**
     * The factory takes only the object to inject, so no module instances are given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetVacationByIdJob> {
        /**
         * BindsInstance lets bindings here depend on the GetVacationByIdJob being injected.
         */
        @Override
        TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent create(@BindsInstance GetVacationByIdJob instance);
    }
}
