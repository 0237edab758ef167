/*
 * Dagger subcomponent that injects a RemindersJob's members, taking all bindings except the job
 * itself from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.RemindersJob;

/**
 * Scoped injector for RemindersJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRemindersJob$RemindersJobSubcomponent extends AndroidInjector<RemindersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemindersJob> {
        /**
         * The passed job becomes a binding inside the new subcomponent; Dagger refuses null since
         * the parameter carries no nullable annotation.
         */
        @Override
        TargetClassesModule_CRemindersJob$RemindersJobSubcomponent create(@BindsInstance RemindersJob instance);
    }
}
