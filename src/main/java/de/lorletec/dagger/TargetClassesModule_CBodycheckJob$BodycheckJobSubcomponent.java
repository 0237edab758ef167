/*
 * Dagger subcomponent that member-injects a BodycheckJob when AndroidInjector.inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BodycheckJob;

/**
 * Scoped injector for BodycheckJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent extends AndroidInjector<BodycheckJob> {
    /**
     * dagger-android finds this factory by the job's class and creates one subcomponent for each
     * job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodycheckJob> {
        @Override
        TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent create(@BindsInstance BodycheckJob instance);
    }
}
