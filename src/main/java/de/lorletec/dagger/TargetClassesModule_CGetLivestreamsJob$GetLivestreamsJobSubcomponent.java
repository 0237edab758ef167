/*
 * Performs members injection on a GetLivestreamsJob: calling inherited inject(job) fills its
 * @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;

/**
 * Scoped injector for GetLivestreamsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent extends AndroidInjector<GetLivestreamsJob> {
    /**
     * Every create call yields a new injector for the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLivestreamsJob> {
        @Override
        TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent create(@BindsInstance GetLivestreamsJob instance);
    }
}
