/*
 * Injects an already constructed GetPhotomissionEventListJob: the inherited inject(job) populates
 * its @Inject fields and invokes its @Inject methods using the bindings this subcomponent can
 * reach.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;

/**
 * Scoped injector for GetPhotomissionEventListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent extends AndroidInjector<GetPhotomissionEventListJob> {
    /**
     * Each create call produces a fresh injector bound to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotomissionEventListJob> {
        @Override
        TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent create(@BindsInstance GetPhotomissionEventListJob instance);
    }
}
