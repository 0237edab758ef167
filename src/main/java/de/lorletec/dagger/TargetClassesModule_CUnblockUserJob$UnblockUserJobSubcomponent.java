/*
 * Declares a Dagger subcomponent that performs members injection on an existing UnblockUserJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UnblockUserJob;

/**
 * Scoped injector for UnblockUserJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent extends AndroidInjector<UnblockUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnblockUserJob> {
        /**
         * Dagger implements this factory; create binds the given job into the subcomponent and
         * returns an injector for it alone.
         */
        @Override
        TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent create(@BindsInstance UnblockUserJob instance);
    }
}
