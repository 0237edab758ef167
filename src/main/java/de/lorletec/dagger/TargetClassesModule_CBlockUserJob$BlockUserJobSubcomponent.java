/*
 * Dagger subcomponent that member-injects a BlockUserJob through the AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BlockUserJob;

/**
 * Scoped injector for BlockUserJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent extends AndroidInjector<BlockUserJob> {
    /**
     * dagger-android looks this factory up by the job's class and builds a separate subcomponent
     * for each job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockUserJob> {
        @Override
        TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent create(@BindsInstance BlockUserJob instance);
    }
}
