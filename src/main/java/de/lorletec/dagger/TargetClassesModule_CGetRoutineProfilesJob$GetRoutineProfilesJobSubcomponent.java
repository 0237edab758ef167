/*
 * Performs members injection on an existing GetRoutineProfilesJob via the inject method this
 * interface inherits, implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;

/**
 * Scoped injector for GetRoutineProfilesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent extends AndroidInjector<GetRoutineProfilesJob> {
    /**
     * The single parameter is the target object; no modules are passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetRoutineProfilesJob> {
        /**
         * The returned subcomponent carries the passed GetRoutineProfilesJob as a binding in its
         * graph.
         */
        @Override
        TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent create(@BindsInstance GetRoutineProfilesJob instance);
    }
}
