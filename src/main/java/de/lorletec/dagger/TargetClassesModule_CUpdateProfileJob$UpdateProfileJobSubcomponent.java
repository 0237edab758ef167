/*
 * Declares a Dagger subcomponent that fills the injected members of an UpdateProfileJob that was
 * already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileJob;

/**
 * Scoped injector for UpdateProfileJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent extends AndroidInjector<UpdateProfileJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileJob> {
        /**
         * Dagger implements the factory; the given job becomes a binding available within this
         * subcomponent's graph.
         */
        @Override
        TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent create(@BindsInstance UpdateProfileJob instance);
    }
}
