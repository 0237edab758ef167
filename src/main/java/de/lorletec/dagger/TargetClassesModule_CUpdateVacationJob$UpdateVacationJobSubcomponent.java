/*
 * Declares a Dagger subcomponent that fills the injected fields of an existing UpdateVacationJob
 * instead of creating it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.UpdateVacationJob;

/**
 * Scoped injector for UpdateVacationJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent extends AndroidInjector<UpdateVacationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateVacationJob> {
        @Override
        TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent create(@BindsInstance UpdateVacationJob instance);
    }
}
