/*
 * Dagger subcomponent for member injection of a DeleteVacationJob from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.DeleteVacationJob;

/**
 * Scoped injector for DeleteVacationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent extends AndroidInjector<DeleteVacationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteVacationJob> {
        /**
         * The override returns this subcomponent rather than AndroidInjector, so the caller keeps
         * the concrete type while the job becomes a binding.
         */
        @Override
        TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent create(@BindsInstance DeleteVacationJob instance);
    }
}
