/*
 * Declares a Dagger subcomponent that injects dependencies into an UpdateUserJob that already
 * exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.UpdateUserJob;

/**
 * Scoped injector for UpdateUserJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent extends AndroidInjector<UpdateUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateUserJob> {
        /**
         * Dagger generates this factory; the passed job is bound into the subcomponent for the
         * duration of injection.
         */
        @Override
        TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent create(@BindsInstance UpdateUserJob instance);
    }
}
