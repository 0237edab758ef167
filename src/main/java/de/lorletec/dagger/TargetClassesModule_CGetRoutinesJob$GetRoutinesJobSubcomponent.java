/*
 * Supplies the injected members of an already constructed GetRoutinesJob through AndroidInjector's
 * inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetRoutinesJob;

/**
 * Scoped injector for GetRoutinesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent extends AndroidInjector<GetRoutinesJob> {
    /**
     * Only the target instance is needed to build this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetRoutinesJob> {
        /**
         * BindsInstance lets bindings here depend on the very GetRoutinesJob being injected.
         */
        @Override
        TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent create(@BindsInstance GetRoutinesJob instance);
    }
}
