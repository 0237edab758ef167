/*
 * Dagger subcomponent for member injection of a CreateVacationJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.CreateVacationJob;

/**
 * Scoped injector for CreateVacationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent extends AndroidInjector<CreateVacationJob> {
    /**
     * Only parent bindings and the job bound through create are available here, because the
     * subcomponent lists no modules of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateVacationJob> {
        @Override
        TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent create(@BindsInstance CreateVacationJob instance);
    }
}
