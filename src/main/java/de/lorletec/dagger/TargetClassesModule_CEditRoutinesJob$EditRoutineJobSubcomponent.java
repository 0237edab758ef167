/*
 * Dagger subcomponent that performs member injection on an EditRoutineJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.EditRoutineJob;

/**
 * Scoped injector for EditRoutineJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent extends AndroidInjector<EditRoutineJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRoutineJob> {
        @Override
        TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent create(@BindsInstance EditRoutineJob instance);
    }
}
