/*
 * Performs members injection on a GetFavoritedPoisJob: calling the inherited inject(job) fills its
 * @Inject fields and methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;

/**
 * Scoped injector for GetFavoritedPoisJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent extends AndroidInjector<GetFavoritedPoisJob> {
    /**
     * Every create call builds a new injector tied to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFavoritedPoisJob> {
        @Override
        TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent create(@BindsInstance GetFavoritedPoisJob instance);
    }
}
