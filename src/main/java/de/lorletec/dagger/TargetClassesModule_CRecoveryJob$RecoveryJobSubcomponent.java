/*
 * Dagger subcomponent that performs members injection on a RecoveryJob, using the parent graph
 * because its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.recovery.RecoveryJob;

/**
 * Scoped injector for RecoveryJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent extends AndroidInjector<RecoveryJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryJob> {
        /**
         * The passed job becomes injectable within the new subcomponent; Dagger refuses a null job
         * since the parameter carries no nullable annotation.
         */
        @Override
        TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent create(@BindsInstance RecoveryJob instance);
    }
}
