/*
 * Declares a Dagger subcomponent that performs members injection on an UpdatePasswordJob that
 * already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.UpdatePasswordJob;

/**
 * Scoped injector for UpdatePasswordJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent extends AndroidInjector<UpdatePasswordJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordJob> {
        /**
         * Dagger generates this factory; the passed job is bound into the graph so its
         * dependencies can request it.
         */
        @Override
        TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent create(@BindsInstance UpdatePasswordJob instance);
    }
}
