/*
 * Declares a Dagger subcomponent that fills the injected fields of a VacationActionJob that
 * already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.VacationActionJob;

/**
 * Scoped injector for VacationActionJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent extends AndroidInjector<VacationActionJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VacationActionJob> {
        @Override
        TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent create(@BindsInstance VacationActionJob instance);
    }
}
