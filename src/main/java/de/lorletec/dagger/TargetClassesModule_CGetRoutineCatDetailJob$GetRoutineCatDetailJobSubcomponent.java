/*
 * Lets Dagger inject the fields and methods of a GetRoutineCatDetailJob created elsewhere, through
 * AndroidInjector's inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;

/**
 * Scoped injector for GetRoutineCatDetailJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent extends AndroidInjector<GetRoutineCatDetailJob> {
    /**
     * Creating this subcomponent takes just the object to inject, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetRoutineCatDetailJob> {
        /**
         * BindsInstance makes the given job available to any binding here that requests it.
         */
        @Override
        TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent create(@BindsInstance GetRoutineCatDetailJob instance);
    }
}
